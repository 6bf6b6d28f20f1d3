// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(new ArrayList<>());
    public PartDefinition getRoot() { return root; }
}
