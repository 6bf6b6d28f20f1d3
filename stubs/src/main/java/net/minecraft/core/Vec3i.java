// Host stand-in.
package net.minecraft.core;
public class Vec3i {
	private int x;
	private int y;
	private int z;
	public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	protected void setXYZ(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public double distSqr(Vec3i o) { double dx = x - o.x; double dy = y - o.y; double dz = z - o.z; return dx * dx + dy * dy + dz * dz; }
	public boolean closerThan(Vec3i o, double distance) { return distSqr(o) < distance * distance; }
	public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
