/*
 * Draws the Drifloot display item through GeckoLib, taking geometry, animation and texture from
 * DriflootDisplayModel.
 */
package syriren.block.renderer;

import syriren.block.display.DriflootDisplayItem;
import syriren.block.model.DriflootDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DriflootDisplayItemRenderer extends GeoItemRenderer<DriflootDisplayItem> {
        public DriflootDisplayItemRenderer() {
            super(new DriflootDisplayModel());
        }
        public RenderType getRenderType(final DriflootDisplayItem animatable, final ResourceLocation texture, final MultiBufferSource bufferSource, final float partialTick) {
            // Builds a translucent entity render type from the model's texture for this item
            // rather than the texture argument, so alpha in that texture shows through.
            return RenderType.entityTranslucent(this.getTextureLocation(animatable));
        }
}
