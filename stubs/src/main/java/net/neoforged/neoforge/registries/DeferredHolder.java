// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
  private ResourceLocation id;
  R value;
  protected DeferredHolder(ResourceLocation id) { this.id = id; }
  public T get() { return (T) Objects.requireNonNull(value, id::toString); }
  public ResourceLocation getId() { return id; }
}
