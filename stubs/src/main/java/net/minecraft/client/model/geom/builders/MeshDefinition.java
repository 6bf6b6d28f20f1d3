// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO, new ArrayList<>());
    public PartDefinition getRoot() { return root; }
}
