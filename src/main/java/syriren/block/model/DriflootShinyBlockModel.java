/*
 * Gives GeckoLib the resource locations for the placed shiny Drifloot block. It reuses the plain
 * crate's geometry and animation files and swaps in only the shiny texture, so animation names
 * triggered by the block entity must exist in that shared animation file.
 */
package syriren.block.model;

import syriren.block.entity.DriflootShinyTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DriflootShinyBlockModel extends GeoModel<DriflootShinyTileEntity> {
    public DriflootShinyBlockModel() {
    }

    @Override
    public ResourceLocation getAnimationResource(DriflootShinyTileEntity animatable) {
        return ResourceLocation.parse("syriren:animations/drifblimlootcrate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DriflootShinyTileEntity animatable) {
        return ResourceLocation.parse("syriren:geo/drifblimlootcrate.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DriflootShinyTileEntity animatable) {
        return ResourceLocation.parse("syriren:textures/block/drifloot_shiny.png");
    }
}
