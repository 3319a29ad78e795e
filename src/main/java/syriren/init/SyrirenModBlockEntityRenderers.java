package syriren.init;

import syriren.block.renderer.DriflootShinyTileRenderer;
import syriren.block.renderer.DriflootTileRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "syriren", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SyrirenModBlockEntityRenderers {

    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(SyrirenModBlockEntities.DRIFLOOT.get(), context -> new DriflootTileRenderer());
        event.registerBlockEntityRenderer(SyrirenModBlockEntities.DRIFLOOT_SHINY.get(), context -> new DriflootShinyTileRenderer());
    }
}
