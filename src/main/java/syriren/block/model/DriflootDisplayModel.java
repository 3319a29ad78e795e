/*
 * Gives GeckoLib the geometry, animation and texture locations for the Drifloot display item. They
 * are the same three files used by the placed block, so the item and the block look and move
 * alike; the shiny models differ only in texture.
 */
package syriren.block.model;

import syriren.block.display.DriflootDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DriflootDisplayModel extends GeoModel<DriflootDisplayItem> {
    public DriflootDisplayModel() {
    }

    @Override
    public ResourceLocation getAnimationResource(DriflootDisplayItem blockItem) {
        return ResourceLocation.parse("syriren:animations/drifblimlootcrate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DriflootDisplayItem blockItem) {
        return ResourceLocation.parse("syriren:geo/drifblimlootcrate.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DriflootDisplayItem blockItem) {
        return ResourceLocation.parse("syriren:textures/block/drifblim_lootcrate.png");
    }
}
