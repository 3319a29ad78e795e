// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
  DOWN(0), UP(0), NORTH(180), SOUTH(0), WEST(90), EAST(270);
  private float yRot;
  Direction(float yRot) { this.yRot = yRot; }
  public float toYRot() { return yRot; }
  public String toString() { return name().toLowerCase(); }
}
