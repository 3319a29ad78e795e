// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable;

public interface GeoItem extends GeoAnimatable {
  default void createGeoRenderer(java.util.function.Consumer<software.bernie.geckolib.animatable.client.GeoRenderProvider> consumer) {}
}
