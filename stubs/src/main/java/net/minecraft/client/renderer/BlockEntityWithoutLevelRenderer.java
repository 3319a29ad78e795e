// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
  /**
   * Draws nothing, unlike Minecraft's.
   */
  public void renderByItem(net.minecraft.world.item.ItemStack stack, com.mojang.blaze3d.vertex.PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {}
}
