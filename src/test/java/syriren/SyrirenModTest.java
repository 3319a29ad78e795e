/*
 * Drives the mod through a text console: each test sends commands to a world and player and
 * compares the printed lines. Before every test a fresh world and player are made, stone is put at
 * 0 64 0, three drifkeys are given and the shiny chance is forced to 0.
 */
package syriren;

import static org.junit.jupiter.api.Assertions.*;

import syriren.block.DriflootBlock;
import syriren.init.DriflootConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Console;

class SyrirenModTest {
    /**
     * A loot table with 2 rolls of one weighted entry; %s is the item id, so each opening drops
     * two single items.
     */
    static final String LOOT = "{\"pools\": [{\"rolls\": 2, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \"%s\", \"weight\": 3}]}]}";
    ServerLevel world;
    Player player;

    @BeforeEach
    void start() throws Exception {
        Console.load();
        world = new ServerLevel();
        player = new Player(world);
        run("tick 100", "set 0 64 0 minecraft:stone", "give syriren:drifkey 3");
        // Set after loading so summons are plain unless a test raises it.
        DriflootConfig.SHINY_CHANCE = 0;
    }

    List<String> run(String... commands) {
        // Cleared first so each call returns only what its own commands printed.
        Console.LINES.clear();
        for (String command : commands) Console.run(world, player, command);
        return List.copyOf(Console.LINES);
    }

    @Test
    void loadingRegistersTheBlockEntityTypesAndTheTab() {
        assertEquals("[syriren:drifloot, syriren:drifloot_shiny]", Registries.BLOCK_ENTITY_TYPE.keySet().toString());
        assertEquals("tab syriren:cobblemon_drifloot item_group.syriren.cobblemon_drifloot icon 1 syriren:drifkey items [1 syriren:drifkey, 1 syriren:drifloot]", run("tabs").get(0));
    }

    @Test
    void configReadsTheChanceAndKeepsItOnAMalformedFile() throws Exception {
        Path settings = Path.of("config/syriren/settings.json");
        // A valid file sets 0.5; the broken one that follows must leave that value in place.
        Files.writeString(settings, "{\"shiny_chance\": 0.5}");
        DriflootConfig.init();
        assertEquals(0.5, DriflootConfig.SHINY_CHANCE);
        Files.writeString(settings, "{broken");
        DriflootConfig.init();
        assertEquals(0.5, DriflootConfig.SHINY_CHANCE);
        Files.delete(settings);
    }

    @Test
    void drifkeySummonsABalloonThatPlaysSpecialOnce() {
        // Clicking the stone places a plain balloon above it at animation 1 and spends one key, 3
        // to 2.
        assertEquals(List.of("sound minecraft:entity.ender_dragon.flap at 0 65 0", "block 0 65 0 syriren:drifloot[facing=north,animation=1]", "holds 2 syriren:drifkey"),
                run("click 0 64 0", "inventory").subList(1, 4));
        // The special animation fires after 99 more ticks, and the place sound and cry follow on
        // the next tick.
        assertEquals(List.of("trigger main_controller play_special"), run("tick 99"));
        assertEquals(List.of("sound minecraft:block.wood.place at 0 65 0", "sound cobblemon:pokemon.drifblim.cry at 0 65 0"), run("tick"));
        run("set 0 65 0 syriren:drifloot", "tick");
        // Setting ANIMATION back to 1 by hand makes the very next tick trigger play_special again.
        world.setBlock(new BlockPos(0, 65, 0), world.getBlockState(new BlockPos(0, 65, 0)).setValue(DriflootBlock.ANIMATION, 1), 3);
        assertEquals("trigger main_controller play_special", run("tick").get(0));
    }

    @Test
    void drifkeyWithoutRoomUnderABalloonInCreativeAndShiny() {
        // Stone two above the clicked block leaves no room, so the click is refused with a
        // message.
        assertTrue(run("set 0 66 0 minecraft:stone", "click 0 64 0").get(1).contains("You can't do that here !"));
        // With a balloon already in the spot the click leaves the stock at 3 keys.
        assertEquals(List.of("holds 3 syriren:drifkey"), run("set 0 66 0 minecraft:air", "set 0 65 0 syriren:drifloot", "click 0 64 0", "inventory").subList(2, 3));
        DriflootConfig.SHINY_CHANCE = 1;
        // With chance 1 in creative mode the balloon comes out shiny with a chime and 5 flashes at
        // the block centre, and no key is spent.
        assertTrue(run("set 0 65 0 minecraft:air", "creative on", "click 0 64 0", "inventory").containsAll(List.of("block 0 65 0 syriren:drifloot_shiny[facing=north,animation=1]",
                "sound cobblemon:particle.wild_shiny_ambient_chime at 0 65 0", "particles minecraft:flash x5 at 0.5 65.5 0.5", "holds 3 syriren:drifkey")));
    }

    @Test
    void openingDropsTheTableItemsOnceAndRemovesTheBalloon() throws Exception {
        Files.writeString(Path.of("config/syriren/drifloot_loot.json"), LOOT.formatted("minecraft:emerald"));
        // Clicking a balloon raises it to animation 2, starts the right-click animation and plays
        // the barrel sound.
        assertEquals(List.of("block 0 65 0 syriren:drifloot[facing=north,animation=2]", "trigger main_controller play_right_click", "sound minecraft:block.barrel.open at 0 65 0"),
                run("set 0 65 0 syriren:drifloot", "click 0 65 0", "click 0 65 0").subList(1, 4));
        assertEquals(List.of("sound minecraft:entity.ender_dragon.flap at 0 65 0"), run("tick 20"));
        // Ten ticks after the flap, 30 after opening, the 2 rolls drop two emeralds and the
        // balloon is removed.
        assertEquals(List.of("sound minecraft:block.wood.break at 0 65 0", "drop 1 minecraft:emerald at 0 65 0", "drop 1 minecraft:emerald at 0 65 0",
                "destroy 0 65 0", "block 0 65 0 minecraft:air"), run("tick 10"));
    }

    @Test
    void shinyReadsItsOwnTableAndAMalformedTableIsReported() throws Exception {
        Path table = Path.of("config/syriren/drifloot_shiny_loot.json");
        Files.writeString(table, LOOT.formatted("cobblemon:master_ball"));
        assertTrue(run("set 0 65 0 syriren:drifloot_shiny", "click 0 65 0", "tick 30").contains("drop 1 cobblemon:master_ball at 0 65 0"));
        // The replace turns the entry type into minecraft:tag with name %s, which the loot parser
        // reports as an error.
        Files.writeString(table, LOOT.replace("item", "tag"));
        List<String> lines = run("set 0 65 0 syriren:drifloot_shiny", "click 0 65 0", "tick 30");
        // The error message comes third from last, and the balloon is still removed at the end.
        assertTrue(lines.get(lines.size() - 3).startsWith("message §6[Shiny] §cErreur Loot JSON: "));
        assertEquals("block 0 65 0 minecraft:air", lines.get(lines.size() - 1));
    }

    @Test
    void placedBalloonsTurnToTheCameraAndHeldOnesAreTranslucent() {
        assertEquals("render entity_cutout_no_cull syriren:textures/block/drifblim_lootcrate.png turn 270 animation {main_controller=0}",
                run("set 0 65 0 syriren:drifloot", "camera 5.5 65 0.5", "render 0 65 0").get(1));
        assertEquals("render entity_cutout_no_cull syriren:textures/block/drifloot_shiny.png turn 180 animation {main_controller=0}",
                run("set 0 65 0 syriren:drifloot_shiny", "camera 0.5 65 5.5", "render 0 65 0").get(1));
        // Held items use the translucent type, no turn and the item's own controller.
        assertEquals(List.of("render entity_translucent syriren:textures/block/drifblim_lootcrate.png turn 0 animation {controller=0}",
                "render entity_translucent syriren:textures/block/drifloot_shiny.png turn 0 animation {controller=0}"), run("render syriren:drifloot", "render syriren:drifloot_shiny"));
    }

    @Test
    void itemsInsertedThroughTheCapabilityLandInTheSlots() {
        // The two diamond inserts stack in slot 0 as 7, the emeralds take slot 1 and slot 2 stays
        // empty.
        assertEquals(List.of("slot 0 7 minecraft:diamond", "slot 1 3 minecraft:emerald", "slot 2 empty"), run("set 0 65 0 syriren:drifloot",
                "insert 0 65 0 minecraft:diamond 5", "insert 0 65 0 minecraft:emerald 3", "insert 0 65 0 minecraft:diamond 2", "show 0 65 0").subList(5, 8));
    }
}
