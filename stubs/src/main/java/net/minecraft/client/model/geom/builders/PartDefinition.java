// Host stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.List;
import net.minecraft.client.model.geom.PartPose;
public record PartDefinition(List<float[]> cubes) {
	/**
	 * Returns this and drops name and pose, where Minecraft returns the new child part.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		this.cubes.addAll(cubes.cubes);
		return this;
	}
}
