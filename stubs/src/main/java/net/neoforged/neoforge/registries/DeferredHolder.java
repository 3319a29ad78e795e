// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    private final ResourceLocation id;
    R value;
    protected DeferredHolder(ResourceLocation id) { this.id = id; }
    public T get() { return (T) Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }
    public ResourceLocation getId() { return id; }
}
