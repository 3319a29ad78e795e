// Stand-in for Minecraft: an unregistered id stands for a plain entry.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  private Map<ResourceLocation, T> entries = new LinkedHashMap<>();
  private Function<ResourceLocation, T> plainEntry;
  public Registry(Function<ResourceLocation, T> plainEntry) { this.plainEntry = plainEntry; }
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) { registry.entries.put(name, value); return value; }
  /**
   * Unknown ids are created and kept; Minecraft's get returns null or a default.
   */
  public T get(ResourceLocation name) { return entries.computeIfAbsent(name, plainEntry); }
  public ResourceLocation getKey(T value) {
    return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
  }
  public Set<ResourceLocation> keySet() { return entries.keySet(); }
}
