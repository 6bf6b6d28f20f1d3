// Host stand-in.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	/**
	 * The block, fluid and entity arguments are dropped, while the game keeps them to choose
	 * shapes.
	 */
	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}
	public Vec3 getFrom() { return from; }
	public Vec3 getTo() { return to; }
	public enum Block {
		COLLIDER,
		OUTLINE
	}
	public enum Fluid {
		NONE
	}
}
