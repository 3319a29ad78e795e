// Stand-in for Minecraft: particles known by their ids.
package net.minecraft.core.particles;

public class ParticleTypes {
  public static final String FLASH = "minecraft:flash";
}
