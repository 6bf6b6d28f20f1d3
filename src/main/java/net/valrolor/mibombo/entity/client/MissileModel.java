/*
 * A single-box model for the missile: createBodyLayer defines a 4 × 4 × 16 box, x and y from −2 to
 * 2 and z from −8 to 8, on a 64 × 32 texture; in model units of a sixteenth of a block that is one
 * block long and a quarter block wide. ModClientBusEvents registers this definition under
 * LAYER_LOCATION, and MissileRenderer bakes it from the same location into the root given to the
 * constructor.
 */
package net.valrolor.mibombo.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.valrolor.mibombo.entity.custom.Missile;

public class MissileModel extends EntityModel<Missile> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mibombo", "missile"), "main");

    private final ModelPart root;

    public MissileModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // PartPose.ZERO leaves the box unrotated at the origin, so the renderer's rotations are
        // the only ones applied.
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-2.0F, -2.0F, -8.0F, 4.0F, 4.0F, 16.0F), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(Missile missile, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // Draws the whole baked tree, the body box included, as baked.
        root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
