/*
 * An item that, used on a block, passes that block's coordinates, level and user to a procedure
 * and always reports success.
 */
package syriren.item;

import syriren.procedures.DrifkeyRightclickedOnBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DrifkeyItem extends Item {
    public DrifkeyItem() {
        super(new Item.Properties());
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPos pos = context.getClickedPos();
        // getPlayer() may be null, and is passed on as is.
        DrifkeyRightclickedOnBlockProcedure.execute(context.getLevel(), pos.getX(), pos.getY(), pos.getZ(), context.getPlayer());
        return InteractionResult.SUCCESS;
    }
}
