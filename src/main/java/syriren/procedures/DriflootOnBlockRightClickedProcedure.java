/*
 * Opens a plain balloon when it is right-clicked on the server. It marks the state as opening,
 * starts the block entity's animation and plays sounds. It then queues a task that rolls the loot
 * table in config/syriren/drifloot_loot.json, drops the results at the block and destroys the
 * block. The file is read and parsed again on every opening, so edits take effect without a
 * restart.
 */
package syriren.procedures;

import syriren.SyrirenMod;
import syriren.block.entity.DriflootTileEntity;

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

public class DriflootOnBlockRightClickedProcedure {
    public static void execute(LevelAccessor world,
                               double x, double y, double z) {
        BlockPos pos = BlockPos.containing(x, y, z);
        BlockState state = world.getBlockState(pos);

        // Client-side calls stop here, so the state change, sounds and loot happen only on the
        // server.
        if (world.isClientSide() || !(world instanceof ServerLevel serverLevel)) return;

        // Animation state 2 marks a balloon that is already being opened
        if (state.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty prop) {
            // A repeat click while the value is 2 returns before a second task is queued, so a
            // balloon rolls its loot once. A block without this property has no such guard.
            if (state.getValue(prop) == 2) return;
            world.setBlock(pos, state.setValue(prop, 2), Block.UPDATE_ALL);
        }

        // Without a DriflootTileEntity at pos nothing more happens, even if the state was just set
        // to 2.
        if (world.getBlockEntity(pos) instanceof DriflootTileEntity tile) {
            tile.playRightClickAnim();

            // Two delays are queued: the flap sound with 20 and the loot step with 30. The barrel
            // sound plays at once.
            SyrirenMod.queueServerWork(20, () ->
                    serverLevel.playSound(null, pos, SoundEvents.ENDER_DRAGON_FLAP, SoundSource.BLOCKS, 2.0f, 1.2f)
            );

            serverLevel.playSound(null, pos, SoundEvents.BARREL_OPEN, SoundSource.BLOCKS, 1.0f, 1.0f);

            SyrirenMod.queueServerWork(30, () -> {
                // The loot step goes ahead only if the same block entity instance is still at pos.
                // A balloon broken or replaced in the meantime gives no loot and is not destroyed
                // here.
                if (serverLevel.getBlockEntity(pos) != tile) return;
                serverLevel.playSound(null, pos, SoundEvents.WOOD_BREAK, SoundSource.BLOCKS, 1.0f, 1.0f);

                // This path is relative, resolved against the server's working directory just as
                // DriflootConfig.init wrote it. If the file is missing, the block is still
                // destroyed, with no loot.
                File configFile = new File("config/syriren/drifloot_loot.json");

                if (configFile.exists()) {
                    try {
                        String jsonString = Files.readString(configFile.toPath());
                        JsonElement jsonElement = JsonParser.parseString(jsonString);

                        // getOrThrow turns a codec error into a RuntimeException. That is caught
                        // below along with read errors and JSON syntax errors.
                        LootTable loottable = LootTable.CODEC.parse(JsonOps.INSTANCE, jsonElement)
                                .getOrThrow(RuntimeException::new)
                                .value();

                        // The VAULT context is built from ORIGIN, set to the clicked coordinates,
                        // and an empty TOOL.
                        LootParams lootParams = new LootParams.Builder(serverLevel)
                                .withParameter(LootContextParams.ORIGIN, new Vec3(x, y, z))
                                .withParameter(LootContextParams.TOOL, ItemStack.EMPTY)
                                .create(LootContextParamSets.VAULT);

                        List<ItemStack> items = loottable.getRandomItems(lootParams);

                        for (ItemStack itemstack : items) {
                            Block.popResource(serverLevel, pos, itemstack);
                        }
                    } catch (Exception e) {
                        // The error reaches the server console only, and the block is still
                        // destroyed below without loot.
                        serverLevel.getServer().sendSystemMessage(Component.literal("§cErreur Loot JSON: " + e.getMessage()));
                    }
                }

                // Passing false means the balloon block adds no drops of its own; only the rolled
                // loot remains.
                serverLevel.destroyBlock(pos, false);
            });
        }
    }
}
