// Host stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public void translate(double x, double y, double z) { last().pose().translate((float) x, (float) y, (float) z); }
	public void mulPose(Quaternionf rotation) { last().pose().rotate(rotation); }
	public void pushPose() { poses.add(new Pose(new Matrix4f(last().pose()))); }
	public void popPose() { poses.removeLast(); }
	public Pose last() { return poses.getLast(); }
	/**
	 * Unlike Minecraft's Pose, no normal matrix is kept.
	 */
	public record Pose(Matrix4f pose) {
	}
}
