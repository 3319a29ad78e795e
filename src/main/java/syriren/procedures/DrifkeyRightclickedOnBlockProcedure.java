/*
 * Handles using the key on a block. If the two cells above the clicked position are air, it places
 * a plain or shiny balloon in the lower one. It then plays sounds, schedules a delayed cry and
 * takes one key from a non-creative player. The shiny roll reads DriflootConfig.SHINY_CHANCE. When
 * the space is blocked, it instead sends a red tellraw message through a silent server command
 * source.
 */
package syriren.procedures;

import syriren.SyrirenMod;
import syriren.init.SyrirenModBlocks;
import syriren.init.SyrirenModItems;
import syriren.init.DriflootConfig;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DrifkeyRightclickedOnBlockProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        // BlockPos.containing floors each coordinate. For example, x = 3.7, y = 64, z = -0.2 gives
        // the cell (3, 65, -1), one above the clicked block.
        BlockPos targetPos = BlockPos.containing(x, y + 1, z);
        Block currentBlock = world.getBlockState(targetPos).getBlock();

        // A balloon cell is not air, so without this early return the click would fall into the
        // blocked-space branch and send the error message.
        if (currentBlock == SyrirenModBlocks.DRIFLOOT.get()
                || currentBlock == SyrirenModBlocks.DRIFLOOT_SHINY.get()) {
            return;
        }

        // The balloon needs two free blocks above the clicked block
        if (world.getBlockState(targetPos).isAir()
                && world.getBlockState(targetPos.above()).isAir()) {

            // With SHINY_CHANCE 0.1, a roll of 0.07 gives a shiny balloon and a roll of 0.1 or
            // more gives a plain one.
            boolean isShiny = Math.random() < DriflootConfig.SHINY_CHANCE;

            Block blockToPlace = isShiny
                    ? SyrirenModBlocks.DRIFLOOT_SHINY.get()
                    : SyrirenModBlocks.DRIFLOOT.get();

            // UPDATE_ALL notifies neighbours and sends the change to clients.
            world.setBlock(targetPos, blockToPlace.defaultBlockState(), Block.UPDATE_ALL);

            world.playSound(null, targetPos,
                    SoundEvents.ENDER_DRAGON_FLAP,
                    SoundSource.BLOCKS, 1.0F, 1.0F);

            // Shiny placements add a chime from the cobblemon namespace and five flash particles.
            // The particles sit at the centre of the target cell when x, y and z are whole block
            // coordinates.
            if (isShiny) {
                world.playSound(null, targetPos,
                        SoundEvent.createVariableRangeEvent(
                                ResourceLocation.fromNamespaceAndPath(
                                        "cobblemon",
                                        "particle.wild_shiny_ambient_chime")),
                        SoundSource.BLOCKS, 1.0F, 1.0F);

                // Particles can only be sent from a ServerLevel, so a client-side call plays the
                // sounds without the flash.
                if (world instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.FLASH,
                            x + 0.5, y + 1.5, z + 0.5,
                            5, 0.3, 0.3, 0.3, 0.1);
                }
            }

            // The queued sounds do not check whether the balloon still stands at targetPos when
            // they run.
            SyrirenMod.queueServerWork(100, () -> {
                world.playSound(null, targetPos, SoundEvents.WOOD_PLACE, SoundSource.BLOCKS, 0.8F, 0.5F);
                world.playSound(null, targetPos,
                        SoundEvent.createVariableRangeEvent(
                                ResourceLocation.fromNamespaceAndPath(
                                        "cobblemon", "pokemon.drifblim.cry")),
                        SoundSource.BLOCKS, 1.5F, 1.0F);
            });

            // The state is read back after placement so the lookup sees the block actually placed.
            // An integer property named animation is set to 1, and the opening procedures only
            // refuse a click at 2.
            BlockState blockState = world.getBlockState(targetPos);
            if (blockState.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty intProp) {
                world.setBlock(targetPos, blockState.setValue(intProp, 1), Block.UPDATE_ALL);
            }

            // Consume one key unless the player is in creative mode
            if (entity instanceof Player player && !player.getAbilities().instabuild) {
                // With a limit of 1 this removes at most one key, searching the inventory and the
                // 2x2 crafting grid.
                player.getInventory().clearOrCountMatchingItems(
                        p -> p.getItem() == SyrirenModItems.DRIFKEY.get(), 1, player.inventoryMenu.getCraftSlots());
            }

        } else {
            // The message is shown to @p, the player nearest the clicked coordinates, who need not
            // be the one using the key. The command source runs at permission level 4 with
            // suppressed output, so the command itself echoes nothing.
            if (world instanceof ServerLevel serverLevel) {
                serverLevel.getServer().getCommands().performPrefixedCommand(
                        new CommandSourceStack(
                                CommandSource.NULL,
                                new Vec3(x, y, z),
                                Vec2.ZERO,
                                serverLevel,
                                4, "",
                                Component.literal(""),
                                serverLevel.getServer(), null
                        ).withSuppressedOutput(),
                        "tellraw @p [\"\",{\"text\":\"Prof. Oak\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" : \",\"color\":\"dark_red\"},{\"text\":\"You can't do that here !\",\"italic\":true,\"color\":\"red\"}]"
                );
            }
        }
    }
}
