// Host stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.List;
public record ModelPart(List<float[]> cubes) {
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (float[] c : cubes) {
			// Emits eight corners per cube, not textured faces.
			for (int i = 0; i < 8; i++) { buffer.addVertex(poseStack.last(), c[i % 2 * 3] / 16, c[1 + i / 2 % 2 * 3] / 16, c[2 + i / 4 * 3] / 16); }
		}
	}
}
