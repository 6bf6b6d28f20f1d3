// Host stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public abstract class PistonEvent extends Event {
	private final Level level;
	private final BlockPos pos;
	private final Direction direction;
	/**
	 * Discards moveType, which NeoForge keeps and returns from getPistonMoveType.
	 */
	protected PistonEvent(Level level, BlockPos pos, Direction direction, PistonMoveType moveType) {
		this.level = level;
		this.pos = pos;
		this.direction = direction;
	}
	public LevelAccessor getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public Direction getDirection() { return direction; }
	public BlockPos getFaceOffsetPos() { return pos.relative(direction); }
	public static class Pre extends PistonEvent implements ICancellableEvent {
		public Pre(Level level, BlockPos pos, Direction direction, PistonMoveType moveType) { super(level, pos, direction, moveType); }
	}
	public enum PistonMoveType {
		EXTEND,
		RETRACT
	}
}
