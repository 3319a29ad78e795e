/*
 * Declares the two balloon block entity types, each bound to its own block, on a deferred register
 * the mod constructor attaches to the mod bus. During setup both types expose an item handler
 * capability, and on the client only a nested subscriber registers their renderers. The suppliers
 * call get() on SyrirenModBlocks entries, so those blocks must be registered before these types
 * are built.
 */
package syriren.init;

import syriren.block.entity.DriflootShinyTileEntity;
import syriren.block.entity.DriflootTileEntity;
import syriren.block.renderer.DriflootShinyTileRenderer;
import syriren.block.renderer.DriflootTileRenderer;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "syriren", bus = EventBusSubscriber.Bus.MOD)
public class SyrirenModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> REGISTRY =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "syriren");

    /**
     * build(null) passes no data-fixer type; the type only accepts the DRIFLOOT block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DriflootTileEntity>> DRIFLOOT =
            REGISTRY.register("drifloot",
                    () -> BlockEntityType.Builder.of(DriflootTileEntity::new, SyrirenModBlocks.DRIFLOOT.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DriflootShinyTileEntity>> DRIFLOOT_SHINY =
            REGISTRY.register("drifloot_shiny",
                    () -> BlockEntityType.Builder.of(DriflootShinyTileEntity::new, SyrirenModBlocks.DRIFLOOT_SHINY.get()).build(null));

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The side argument is ignored, so every face, and a null side, gets the same handler from
        // the tile.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DRIFLOOT.get(), (tile, side) -> tile.getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DRIFLOOT_SHINY.get(), (tile, side) -> tile.getItemHandler());
    }

    /**
     * Limited to the client so renderer classes are not loaded on a dedicated server.
     */
    @EventBusSubscriber(modid = "syriren", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientRenderers {
        @SubscribeEvent
        public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The renderer context is unused; each registration builds its renderer directly.
            event.registerBlockEntityRenderer(DRIFLOOT.get(), context -> new DriflootTileRenderer());
            event.registerBlockEntityRenderer(DRIFLOOT_SHINY.get(), context -> new DriflootShinyTileRenderer());
        }
    }
}
