package net.valrolor.mibombo.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.valrolor.mibombo.entity.custom.Missile;

/**
 * Draws a Missile with the baked MissileModel: it turns the box to the missile's direction, tips
 * it about the x axis while the missile is airborne, and renders it with a fixed texture in a
 * cutout layer without face culling. The push and pop keep these rotations from reaching whatever
 * is drawn next.
 */
public class MissileRenderer extends EntityRenderer<Missile> {
    private final MissileModel model;

    public MissileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new MissileModel(context.bakeLayer(MissileModel.LAYER_LOCATION));
    }

    @Override
    public void render(Missile missile, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        // Direction.toYRot gives 0 for south, 90 west, 180 north and 270 east, so an east missile
        // is turned −270 degrees, laying the box's long z axis along x.
        poseStack.mulPose(Axis.YP.rotationDegrees(-missile.getMissileDirection().toYRot()));
        // Each call tips it further: once a frame, while falling.
        if (!missile.isGrounded()) {
            poseStack.mulPose(Axis.XP.rotationDegrees(missile.getRenderingRotation()));
        }
        // A color of −1 has every ARGB bit set, opaque white, so the texture is drawn untinted.
        model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(missile))),
                packedLight, OverlayTexture.NO_OVERLAY, -1);
        poseStack.popPose();
    }

    @Override
    public ResourceLocation getTextureLocation(Missile missile) {
        return ResourceLocation.fromNamespaceAndPath("mibombo", "textures/entity/missile.png");
    }
}
