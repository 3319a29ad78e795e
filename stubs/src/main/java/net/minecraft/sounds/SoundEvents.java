// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
  public static final SoundEvent BARREL_OPEN = vanilla("block.barrel.open");
  public static final SoundEvent ENDER_DRAGON_FLAP = vanilla("entity.ender_dragon.flap");
  public static final SoundEvent WOOD_BREAK = vanilla("block.wood.break");
  public static final SoundEvent WOOD_PLACE = vanilla("block.wood.place");
  private static SoundEvent vanilla(String path) { return new SoundEvent(ResourceLocation.parse(path)); }
}
