// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
  public static final MenuType<ChestMenu> GENERIC_9x1 = new MenuType<>();
}
