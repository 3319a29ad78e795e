// Stand-in for Minecraft: no crafting grid here.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
  public net.minecraft.world.Container getCraftSlots() { return null; }
}
