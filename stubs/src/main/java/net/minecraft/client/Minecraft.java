// Stand-in for Minecraft: a camera that the console sets.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  private EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
  public static Minecraft getInstance() { return INSTANCE; }
  public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
  public static class EntityRenderDispatcher {
    public Camera camera = new Camera();
  }
  public static class Camera {
    /**
     * Fixed at the origin until set, unlike Minecraft's moving camera.
     */
    public Vec3 position = new Vec3(0, 0, 0);
    public Vec3 getPosition() { return position; }
  }
}
