// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client.model.geom;

public class PartPose {
    public static final PartPose ZERO = new PartPose();
}
