/*
 * A horizontally facing block whose visible shape comes wholly from its block entity, which it
 * creates and ticks, while a right-click hands the block's coordinates to a procedure. FACING
 * gives the base yaw the tile renderer turns from, and ANIMATION is the stage value the rest of
 * the code reads and writes. DriflootShinyBlock reuses all of this and swaps the block entity,
 * ticker and procedure.
 */
package syriren.block;

import syriren.block.entity.DriflootTileEntity;
import syriren.procedures.DriflootOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

// ANIMATION is 0 while idle, 1 once summoned and 2 while the balloon opens.
public class DriflootBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    public static final IntegerProperty ANIMATION = IntegerProperty.create("animation", 0, 2);

    public DriflootBlock() {
        super(BlockBehaviour.Properties.of());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here, or reading or setting them on this block's states
        // throws.
        builder.add(FACING, ANIMATION);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // No baked block model is drawn; the registered block entity renderer draws the balloon.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DriflootTileEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
        // The same ticker is handed out for any level, state and type; the instanceof check makes
        // it do nothing for other block entities.
        return (tickWorld, pos, tickState, blockEntity) -> {
            if (blockEntity instanceof DriflootTileEntity tile) tile.tick();
        };
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        DriflootOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        return InteractionResult.SUCCESS;
    }
}
