// Stand-in for GeckoLib: nothing is baked here.
package software.bernie.geckolib.cache.object;

public record BakedGeoModel() {}
