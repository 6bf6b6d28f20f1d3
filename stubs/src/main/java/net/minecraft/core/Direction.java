// Host stand-in.
package net.minecraft.core;
import java.util.*;
public enum Direction {
	DOWN(0, -1, 0, -1),
	UP(0, 1, 0, -1),
	NORTH(0, 0, -1, 2),
	SOUTH(0, 0, 1, 0),
	WEST(-1, 0, 0, 1),
	EAST(1, 0, 0, 3);
	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final int data2d;
	Direction(int stepX, int stepY, int stepZ, int data2d) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.data2d = data2d;
	}
	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	/**
	 * For UP and DOWN this gives -90, where Minecraft masks the value and gives 270.
	 */
	public float toYRot() { return data2d * 90; }
	public String getSerializedName() { return name().toLowerCase(); }
	public static Direction fromYRot(double yRot) {
		int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		for (Direction d : values()) { if (d.data2d == i) { return d; } }
		throw new IllegalStateException();
	}
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(List.of(NORTH, EAST, SOUTH, WEST));
		private final List<Direction> faces;
		Plane(List<Direction> faces) { this.faces = faces; }
		public Iterator<Direction> iterator() { return faces.iterator(); }
	}
}
