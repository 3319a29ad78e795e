// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
  int getSlots();
  ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
