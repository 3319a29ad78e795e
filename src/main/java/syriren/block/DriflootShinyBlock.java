/*
 * The shiny variant of the balloon block: it keeps the parent's properties, render shape and
 * no-argument setup, and only swaps which block entity is created, which type the ticker accepts
 * and which procedure a right-click calls.
 */
package syriren.block;

import syriren.block.entity.DriflootShinyTileEntity;
import syriren.procedures.DriflootShinyOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DriflootShinyBlock extends DriflootBlock {
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DriflootShinyTileEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
        return (tickWorld, pos, tickState, blockEntity) -> {
            // Only a DriflootShinyTileEntity is ticked; any other block entity at this block is
            // skipped.
            if (blockEntity instanceof DriflootShinyTileEntity tile) tile.tick();
        };
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        // Always SUCCESS, whatever the procedure did.
        DriflootShinyOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        return InteractionResult.SUCCESS;
    }
}
