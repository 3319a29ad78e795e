// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable.client;

public interface GeoRenderProvider {
  net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getGeoItemRenderer();
}
