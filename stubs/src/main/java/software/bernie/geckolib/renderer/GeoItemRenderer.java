// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public abstract class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
  protected final GeoModel<T> model;
  public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
  public GeoModel<T> getGeoModel() { return model; }
  /**
   * Lacks Minecraft's ItemDisplayContext parameter; the partial tick is always 0.
   */
  public void renderByItem(ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
    defaultRender(poseStack, (T) stack.getItem(), bufferSource, 0, packedLight, packedOverlay);
  }
}
