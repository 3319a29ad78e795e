// Stand-in for Minecraft: a block's box, grown on every side.
package net.minecraft.world.phys;

public record AABB(net.minecraft.core.BlockPos pos, double grownBy) {
  public AABB(net.minecraft.core.BlockPos pos) { this(pos, 0); }
  public AABB inflate(double value) { return new AABB(pos, grownBy + value); }
}
