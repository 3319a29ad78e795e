// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
  private String name;
  private AnimationStateHandler<T> stateHandler;
  private Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
  private RawAnimation currentAnimation, triggeredAnimation;
  /**
   * Ignores animatable and transitionTickTime.
   */
  public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) { this.name = name; this.stateHandler = animationHandler; }
  public String getName() { return name; }
  public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerableAnimations.put(name, animation); return this; }
  public void tryTriggerAnimation(String animName) {
    if (!triggerableAnimations.containsKey(animName)) return;
    // Never cleared here, so it overrides the handler for good; GeckoLib returns to the handler
    // when it ends.
    triggeredAnimation = triggerableAnimations.get(animName);
    standin.Console.say("trigger " + name + " " + animName);
  }
  public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
  public RawAnimation getCurrentRawAnimation() {
    if (triggeredAnimation != null) return triggeredAnimation;
    stateHandler.handle(new AnimationState<>(this));
    return currentAnimation;
  }
  public String toString() { return getCurrentRawAnimation().toString(); }
  public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
