// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
  public static final String ORIGIN = "origin", TOOL = "tool";
}
