// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.*;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
  public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, BiFunction<BE, C, T> provider) {
    // A second provider for the same type replaces the first; NeoForge keeps both and asks them in
    // order.
    capability.providers.put(blockEntityType, (blockEntity, context) -> provider.apply((BE) blockEntity, context));
  }
}
