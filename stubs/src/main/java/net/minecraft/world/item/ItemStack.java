// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(() -> null, 0);
  private Item item;
  private int count;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public Item getItem() { return item; }
  public int getCount() { return count; }
  /**
   * Always 64 here; Minecraft takes the limit from the item, so a tool gives 1.
   */
  public int getMaxStackSize() { return 64; }
  public void shrink(int amount) { count -= amount; }
  public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
  public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
