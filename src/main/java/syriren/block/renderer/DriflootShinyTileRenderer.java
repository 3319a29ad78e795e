/*
 * Draws the shiny Drifloot block entity through GeckoLib and turns the whole model about the
 * vertical axis each frame to follow the camera, offset by the block's FACING. actuallyRender
 * finds the horizontal angle from the block centre to the camera and applies it as a Y rotation on
 * the pose stack. It then hands drawing to the GeckoLib renderer and restores the stack. The
 * enlarged render box widens the area used to decide whether the block entity is drawn.
 */
package syriren.block.renderer;

import syriren.block.DriflootShinyBlock;
import syriren.block.entity.DriflootShinyTileEntity;
import syriren.block.model.DriflootShinyBlockModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DriflootShinyTileRenderer extends GeoBlockRenderer<DriflootShinyTileEntity> {
    public DriflootShinyTileRenderer() {
        super(new DriflootShinyBlockModel());
    }

    public RenderType getRenderType(final DriflootShinyTileEntity animatable, final ResourceLocation texture, final MultiBufferSource bufferSource, final float partialTick) {
        // Cutout with no back-face culling, using the texture GeckoLib passes in.
        return RenderType.entityCutoutNoCull(texture);
    }

    public void actuallyRender(PoseStack poseStack, final DriflootShinyTileEntity animatable, final BakedGeoModel model, final RenderType renderType, final MultiBufferSource bufferSource, final VertexConsumer buffer, final boolean isReRender, final float partialTick, final int packedLight, final int packedOverlay, final int colour) {
        // This push and the matching pop keep the rotation from carrying over to anything drawn
        // after this block.
        poseStack.pushPose();
        final float blockRotation = animatable.getBlockState().getValue(DriflootShinyBlock.FACING).toYRot();
        BlockPos pos = animatable.getBlockPos();
        // Offsets are measured from the block centre, hence the 0.5 added to the block
        // coordinates; height is ignored.
        double dX = Minecraft.getInstance().getEntityRenderDispatcher().camera.getPosition().x - (pos.getX() + 0.5);
        double dZ = Minecraft.getInstance().getEntityRenderDispatcher().camera.getPosition().z - (pos.getZ() + 0.5);
        // Example: a camera due +X of the centre gives dX > 0 and dZ = 0, so the angle is 0 and
        // finalRotation = blockRotation + 90. A camera due +Z gives an angle of 90, so
        // finalRotation = blockRotation.
        float angleToPlayer = (float) Math.toDegrees(Math.atan2(dZ, dX));
        float finalRotation = blockRotation + (-angleToPlayer + 90);

        poseStack.mulPose(Axis.YP.rotationDegrees(finalRotation));
        super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, colour);
        poseStack.popPose();
    }

    @Override
    public AABB getRenderBoundingBox(DriflootShinyTileEntity animatable) {
        // A one-block box grown by 2 on every side, giving a 5x5x5 box centred on the block.
        return new AABB(animatable.getBlockPos()).inflate(2.0);
    }
}
