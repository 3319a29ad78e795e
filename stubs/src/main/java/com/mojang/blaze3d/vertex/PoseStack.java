// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.*;

public class PoseStack {
  private ArrayDeque<Pose> poses = new ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));
  public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose()))); }
  public void popPose() { poses.pop(); }
  public void mulPose(Quaternionf rotation) { last().pose().rotate(rotation); }
  public Pose last() { return poses.peek(); }
  /**
   * No normal matrix here, unlike Minecraft's Pose.
   */
  public record Pose(Matrix4f pose) {}
}
