/*
 * Same animated block item as DriflootDisplayItem, reusing its controller and cache, but handing
 * GeckoLib a provider for the shiny item renderer instead.
 */
package syriren.block.display;

import syriren.block.renderer.DriflootShinyDisplayItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public class DriflootShinyDisplayItem extends DriflootDisplayItem {
    public DriflootShinyDisplayItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private DriflootShinyDisplayItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                // Lazily made on the first request, then shared by every later call on this
                // provider.
                if (this.renderer == null) this.renderer = new DriflootShinyDisplayItemRenderer();
                return this.renderer;
            }
        });
    }
}
