// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class RegisterEvent extends net.neoforged.bus.api.Event {
  private Registry<?> registry;
  public RegisterEvent(Registry<?> registry) { this.registry = registry; }
  public <T> void register(Registry<T> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
    if (registryKey == registry) Registry.register(registryKey, name, valueSupplier.get());
  }
}
