/*
 * Tells GeckoLib where the placed Drifloot block's geometry, animation and texture files are,
 * using namespace:path locations parsed from fixed strings; the display item model and both shiny
 * models share the same geometry and animation files, so edits to those files change all four.
 */
package syriren.block.model;

import syriren.block.entity.DriflootTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DriflootBlockModel extends GeoModel<DriflootTileEntity> {
    public DriflootBlockModel() {
    }

    @Override
    public ResourceLocation getAnimationResource(DriflootTileEntity animatable) {
        return ResourceLocation.parse("syriren:animations/drifblimlootcrate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DriflootTileEntity animatable) {
        return ResourceLocation.parse("syriren:geo/drifblimlootcrate.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DriflootTileEntity animatable) {
        return ResourceLocation.parse("syriren:textures/block/drifblim_lootcrate.png");
    }
}
