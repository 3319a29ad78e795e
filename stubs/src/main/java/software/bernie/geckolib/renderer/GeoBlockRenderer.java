// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public abstract class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements GeoRenderer<T>, BlockEntityRenderer<T> {
  protected final GeoModel<T> model;
  public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }
  public GeoModel<T> getGeoModel() { return model; }
  /**
   * Skips GeckoLib's turn of the pose to the block's facing.
   */
  public void render(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
    defaultRender(poseStack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
  }
}
