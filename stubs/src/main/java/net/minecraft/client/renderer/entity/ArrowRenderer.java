// Host stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) { super(context); }
	/**
	 * Emits one vertex at the pose origin instead of Minecraft's arrow quads.
	 */
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))).addVertex(poseStack.last(), 0, 0, 0);
	}
}
