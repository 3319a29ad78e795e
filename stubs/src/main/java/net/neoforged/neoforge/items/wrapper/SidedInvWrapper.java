// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class SidedInvWrapper implements net.neoforged.neoforge.items.IItemHandler {
  protected final WorldlyContainer inv;
  protected final Direction side;
  public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }
  public int getSlots() { return inv.getSlotsForFace(side).length; }
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    int index = inv.getSlotsForFace(side)[slot];
    ItemStack existing = inv.getItem(index);
    // Matches by item alone; NeoForge also requires equal components before stacking.
    if (stack.isEmpty() || !inv.canPlaceItemThroughFace(index, stack, side) || !existing.isEmpty() && existing.getItem() != stack.getItem()) return stack;
    int moved = Math.min(stack.getCount(), Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - existing.getCount());
    if (moved <= 0) return stack;
    if (!simulate) inv.setItem(index, stack.copyWithCount(existing.getCount() + moved));
    return stack.copyWithCount(stack.getCount() - moved);
  }
}
