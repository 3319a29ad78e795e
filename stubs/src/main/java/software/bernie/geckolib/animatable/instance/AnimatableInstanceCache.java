// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache {
  private GeoAnimatable animatable;
  private AnimatableManager<?> manager;
  public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }
  /**
   * uniqueId is ignored; GeckoLib's singleton cache keeps a manager per id.
   */
  public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
    if (manager == null) manager = new AnimatableManager<>(animatable);
    return (AnimatableManager<T>) manager;
  }
}
