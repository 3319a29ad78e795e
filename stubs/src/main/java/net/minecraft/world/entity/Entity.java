// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
  private Level level;
  /**
   * Takes only a level; Minecraft's constructor also takes an entity type.
   */
  protected Entity(Level level) { this.level = level; }
  public Level level() { return level; }
}
