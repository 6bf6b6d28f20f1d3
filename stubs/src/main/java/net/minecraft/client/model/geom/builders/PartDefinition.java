// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(List<float[]> cubes, PartPose pose, List<PartDefinition> children) {
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        children.add(new PartDefinition(cubes.cubes, pose, new ArrayList<>()));
        return children.get(children.size() - 1);
    }
    ModelPart bake() { return new ModelPart(cubes, children.stream().map(PartDefinition::bake).toList(), pose); }
}
