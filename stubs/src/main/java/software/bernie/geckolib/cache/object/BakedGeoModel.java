// Stand-in for GeckoLib's BakedGeoModel: nothing is baked here.
package software.bernie.geckolib.cache.object;

public record BakedGeoModel() {}
