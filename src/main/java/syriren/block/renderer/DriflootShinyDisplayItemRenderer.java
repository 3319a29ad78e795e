/*
 * Draws the shiny Drifloot display item through GeckoLib, taking geometry, animation and the shiny
 * texture from DriflootShinyDisplayModel.
 */
package syriren.block.renderer;

import syriren.block.display.DriflootShinyDisplayItem;
import syriren.block.model.DriflootShinyDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DriflootShinyDisplayItemRenderer extends GeoItemRenderer<DriflootShinyDisplayItem> {
        public DriflootShinyDisplayItemRenderer() {
            super(new DriflootShinyDisplayModel());
        }
        public RenderType getRenderType(final DriflootShinyDisplayItem animatable, final ResourceLocation texture, final MultiBufferSource bufferSource, final float partialTick) {
            // Translucent entity rendering keyed to the texture the model reports for this item;
            // the texture parameter itself is not used.
            return RenderType.entityTranslucent(this.getTextureLocation(animatable));
        }
}
