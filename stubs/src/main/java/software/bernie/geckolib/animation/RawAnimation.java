// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;

public record RawAnimation(List<String> getAnimationStages) {
  public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }
  public RawAnimation thenPlay(String animationName) { getAnimationStages.add(animationName); return this; }
  /**
   * Drops the loop mark that GeckoLib records.
   */
  public RawAnimation thenLoop(String animationName) { return thenPlay(animationName); }
  public String toString() { return String.join(" ", getAnimationStages); }
}
