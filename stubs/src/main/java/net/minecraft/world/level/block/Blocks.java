// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
  public static final Block AIR = net.minecraft.core.registries.Registries.BLOCK.get(net.minecraft.resources.ResourceLocation.parse("air"));
}
