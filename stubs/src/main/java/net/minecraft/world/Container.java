// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
  int getContainerSize();
  boolean isEmpty();
  ItemStack getItem(int slot);
  void setItem(int slot, ItemStack stack);
  default int getMaxStackSize() { return 99; }
}
