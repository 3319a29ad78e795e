/*
 * Draws the balloon through GeckoLib with a cutout, no-culling render type and, each frame, turns
 * it about the vertical axis toward the camera, starting from the block's FACING yaw. A widened
 * render box keeps the model drawn when it reaches past its block.
 */
package syriren.block.renderer;

import syriren.block.DriflootBlock;
import syriren.block.entity.DriflootTileEntity;
import syriren.block.model.DriflootBlockModel;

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

public class DriflootTileRenderer extends GeoBlockRenderer<DriflootTileEntity> {
    public DriflootTileRenderer() {
        super(new DriflootBlockModel());
    }

    public RenderType getRenderType(final DriflootTileEntity animatable, final ResourceLocation texture, final MultiBufferSource bufferSource, final float partialTick) {
        return RenderType.entityCutoutNoCull(texture);
    }

    public void actuallyRender(PoseStack poseStack, final DriflootTileEntity animatable, final BakedGeoModel model, final RenderType renderType, final MultiBufferSource bufferSource, final VertexConsumer buffer, final boolean isReRender, final float partialTick, final int packedLight, final int packedOverlay, final int colour) {
        // Push and pop keep the turn on this balloon only.
        poseStack.pushPose();
        final float blockRotation = animatable.getBlockState().getValue(DriflootBlock.FACING).toYRot();
        BlockPos pos = animatable.getBlockPos();
        double dX = Minecraft.getInstance().getEntityRenderDispatcher().camera.getPosition().x - (pos.getX() + 0.5);
        double dZ = Minecraft.getInstance().getEntityRenderDispatcher().camera.getPosition().z - (pos.getZ() + 0.5);
        float angleToPlayer = (float) Math.toDegrees(Math.atan2(dZ, dX));
        // With NORTH giving 180, a block at 0 65 0 seen from 5.5 65 0.5 has dX 5 and dZ 0, angle
        // 0, so 180 + 90 = 270; seen from 0.5 65 5.5, dZ 5 gives angle 90 and a turn of 180.
        float finalRotation = blockRotation + (-angleToPlayer + 90);

        poseStack.mulPose(Axis.YP.rotationDegrees(finalRotation));
        super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, colour);
        poseStack.popPose();
    }

    @Override
    public AABB getRenderBoundingBox(DriflootTileEntity animatable) {
        // Grows the one-block box by 2 on every side, a 5 by 5 by 5 box around the block.
        return new AABB(animatable.getBlockPos()).inflate(2.0);
    }
}
