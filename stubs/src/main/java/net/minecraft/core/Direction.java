// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0, 0), UP(0, 1, 0, 0), NORTH(0, 0, -1, 180), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 90), EAST(1, 0, 0, 270);
    final int stepX, stepY, stepZ;
    private final float yRot;
    Direction(int stepX, int stepY, int stepZ, float yRot) { this.stepX = stepX; this.stepY = stepY; this.stepZ = stepZ; this.yRot = yRot; }
    public float toYRot() { return yRot; }
    public String toString() { return name().toLowerCase(); }
}
