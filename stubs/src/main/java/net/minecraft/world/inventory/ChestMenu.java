// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class ChestMenu extends AbstractContainerMenu {
  public static ChestMenu threeRows(int containerId, net.minecraft.world.entity.player.Inventory playerInventory) { return new ChestMenu(); }
}
