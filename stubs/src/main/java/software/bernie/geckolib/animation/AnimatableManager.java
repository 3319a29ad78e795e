// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
  private Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
  public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar((Map) controllers)); }
  public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
  /**
   * A null controllerName matches nothing here; GeckoLib then tries every controller.
   */
  public void tryTriggerAnimation(String controllerName, String animName) {
    if (controllers.containsKey(controllerName)) controllers.get(controllerName).tryTriggerAnimation(animName);
  }
  public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
    public ControllerRegistrar add(AnimationController<?>... controllers) {
      for (AnimationController<?> controller : controllers) this.controllers.put(controller.getName(), controller);
      return this;
    }
  }
}
