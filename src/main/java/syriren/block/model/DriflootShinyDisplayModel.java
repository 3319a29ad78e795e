/*
 * Gives GeckoLib the resources for the shiny Drifloot display item: the same geometry and
 * animation files as every other Drifloot model, with the shiny texture. This keeps the item
 * identical in shape and motion to the placed shiny block.
 */
package syriren.block.model;

import syriren.block.display.DriflootShinyDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DriflootShinyDisplayModel extends GeoModel<DriflootShinyDisplayItem> {
    public DriflootShinyDisplayModel() {
    }

    @Override
    public ResourceLocation getAnimationResource(DriflootShinyDisplayItem blockItem) {
        return ResourceLocation.parse("syriren:animations/drifblimlootcrate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DriflootShinyDisplayItem blockItem) {
        return ResourceLocation.parse("syriren:geo/drifblimlootcrate.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DriflootShinyDisplayItem blockItem) {
        return ResourceLocation.parse("syriren:textures/block/drifloot_shiny.png");
    }
}
