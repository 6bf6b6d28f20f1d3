// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z) {
    public static final PartPose ZERO = new PartPose(0.0F, 0.0F, 0.0F);
}
