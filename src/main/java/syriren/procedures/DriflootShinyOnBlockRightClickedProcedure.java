/*
 * Opens a shiny balloon in the same steps as the plain one. It sets the opening state, starts the
 * DriflootShinyTileEntity animation and plays sounds. It then queues a task that rolls
 * config/syriren/drifloot_shiny_loot.json, drops the items and removes the block. Only the block
 * entity type, the file path and the error prefix differ.
 */
package syriren.procedures;

import syriren.SyrirenMod;
import syriren.block.entity.DriflootShinyTileEntity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class DriflootShinyOnBlockRightClickedProcedure {
    public static void execute(LevelAccessor world,
                               double x, double y, double z) {
        BlockPos pos = BlockPos.containing(x, y, z);
        BlockState state = world.getBlockState(pos);

        // The check comes after the state is read but before anything changes, so clients never
        // alter the block or queue work.
        if (world.isClientSide() || !(world instanceof ServerLevel serverLevel)) return;

        // Animation state 2 marks a balloon that is already being opened
        if (state.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty prop) {
            // Value 2 is set here before any work is queued. A second click returns at once and
            // cannot roll the shiny table twice.
            if (state.getValue(prop) == 2) return;
            world.setBlock(pos, state.setValue(prop, 2), Block.UPDATE_ALL);
        }

        // If the block entity at pos is not a DriflootShinyTileEntity, the procedure stops after
        // the state change.
        if (world.getBlockEntity(pos) instanceof DriflootShinyTileEntity tile) {
            tile.playRightClickAnim();

            // The flap is queued with a delay of 20, ahead of the loot step's 30, so it plays
            // before the balloon breaks.
            SyrirenMod.queueServerWork(20, () ->
                    serverLevel.playSound(null, pos, SoundEvents.ENDER_DRAGON_FLAP, SoundSource.BLOCKS, 2.0f, 1.2f)
            );

            serverLevel.playSound(null, pos, SoundEvents.BARREL_OPEN, SoundSource.BLOCKS, 1.0f, 1.0f);

            SyrirenMod.queueServerWork(30, () -> {
                // Comparing instances rather than types means a new shiny balloon placed at the
                // same pos will not receive this older task's loot.
                if (serverLevel.getBlockEntity(pos) != tile) return;
                serverLevel.playSound(null, pos, SoundEvents.WOOD_BREAK, SoundSource.BLOCKS, 1.0f, 1.0f);

                // If this file is absent, nothing drops but the block is still destroyed.
                File configFile = new File("config/syriren/drifloot_shiny_loot.json");

                if (configFile.exists()) {
                    try {
                        String jsonString = Files.readString(configFile.toPath());
                        JsonElement jsonElement = JsonParser.parseString(jsonString);

                        // Schema errors from the codec become a RuntimeException and land in the
                        // same catch as file and syntax errors.
                        LootTable loottable = LootTable.CODEC.parse(JsonOps.INSTANCE, jsonElement)
                                .getOrThrow(RuntimeException::new)
                                .value();

                        LootParams lootParams = new LootParams.Builder(serverLevel)
                                .withParameter(LootContextParams.ORIGIN, new Vec3(x, y, z))
                                .withParameter(LootContextParams.TOOL, ItemStack.EMPTY)
                                .create(LootContextParamSets.VAULT);

                        // getRandomItems returns the stacks rolled for this one opening. An empty
                        // list drops nothing.
                        List<ItemStack> items = loottable.getRandomItems(lootParams);

                        for (ItemStack itemstack : items) {
                            // popResource spawns each stack as an item entity near pos.
                            Block.popResource(serverLevel, pos, itemstack);
                        }
                    } catch (Exception e) {
                        // The shiny prefix tells this error apart from the plain balloon's in the
                        // console.
                        serverLevel.getServer().sendSystemMessage(
                                Component.literal("§6[Shiny] §cErreur Loot JSON: " + e.getMessage()));
                    }
                }

                // With false, the block leaves only the rolled items behind.
                serverLevel.destroyBlock(pos, false);
            });
        }
    }
}
