// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class ChestMenu extends AbstractContainerMenu {
  /**
   * Ignores every argument; Minecraft's builds slots for the container and the player inventory.
   */
  public ChestMenu(MenuType<?> type, int containerId, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.world.Container container, int rows) {}
}
