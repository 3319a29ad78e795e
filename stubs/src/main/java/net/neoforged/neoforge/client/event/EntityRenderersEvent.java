// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.*;

public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
  public static class RegisterRenderers extends EntityRenderersEvent {
    private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers;
    public RegisterRenderers(Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers) { this.renderers = renderers; }
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, Function<Object, BlockEntityRenderer<T>> provider) {
      // Calls the provider at once with a null context; NeoForge passes a real renderer context.
      renderers.put(type, provider.apply(null));
    }
  }
}
