// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.Entity {
  public final InventoryMenu inventoryMenu = new InventoryMenu();
  private Inventory inventory = new Inventory();
  private Abilities abilities = new Abilities();
  /**
   * Takes only a level; Minecraft's constructor also takes a position, a rotation and a game
   * profile.
   */
  public Player(Level level) { super(level); }
  public Inventory getInventory() { return inventory; }
  public Abilities getAbilities() { return abilities; }
  public static class Abilities {
    public boolean instabuild;
  }
}
