// Stand-in for GeckoLib: opens the model's resources, prints what it would draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
  GeoModel<T> getGeoModel();
  default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }
  RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick);
  default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight, int packedOverlay) {
    for (ResourceLocation location : java.util.List.of(getGeoModel().getModelResource(animatable), getGeoModel().getAnimationResource(animatable), getTextureLocation(animatable))) {
      // Missing model, animation or texture files throw here on each draw; GeckoLib reads them
      // from its cache.
      if (getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()) == null) throw new IllegalStateException(location.toString());
    }
    actuallyRender(poseStack, animatable, new BakedGeoModel(), getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick), bufferSource, null, false, partialTick, packedLight, packedOverlay, -1);
  }
  /**
   * Draws nothing; GeckoLib renders the model's bones here.
   */
  default void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {
    Vector3f xAxis = poseStack.last().pose().transformDirection(new Vector3f(1, 0, 0));
    long turn = Math.floorMod(Math.round(Math.toDegrees(Math.atan2(-xAxis.z, xAxis.x))), 360);
    standin.Console.say("render " + renderType + " turn " + turn + " animation " + animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers());
  }
}
