// Stand-in for Minecraft: the first stack is in hand; no crafting grid.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
  public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
  public ItemStack getSelected() { return items.get(0); }
  public void add(ItemStack stack) {
    int slot = 0;
    while (!items.get(slot).isEmpty() && items.get(slot).getItem() != stack.getItem()) slot++;
    items.set(slot, stack.copyWithCount(items.get(slot).getCount() + stack.getCount()));
  }
  /**
   * Ignores craftSlots, unlike Minecraft, which also clears matching items from the crafting grid.
   */
  public int clearOrCountMatchingItems(java.util.function.Predicate<ItemStack> predicate, int maxCount, net.minecraft.world.Container craftSlots) {
    int count = 0;
    for (ItemStack stack : items) {
      int taken = stack.isEmpty() || !predicate.test(stack) ? 0 : maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
      stack.shrink(taken);
      count += taken;
    }
    return count;
  }
}
