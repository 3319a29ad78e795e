// Stand-in for NeoForge: answers from what was registered.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.*;

public class BlockCapability<T, C> {
  final Map<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> providers = new HashMap<>();
  public T getCapability(BlockEntity blockEntity, C context) {
    var provider = blockEntity == null ? null : providers.get(blockEntity.getType());
    return provider == null ? null : provider.apply(blockEntity, context);
  }
}
