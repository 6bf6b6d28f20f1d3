// Host stand-in.
package net.minecraft.core;
import java.util.*;
public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
	public static BlockPos containing(Position p) { return containing(p.x(), p.y(), p.z()); }
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
	public BlockPos relative(Direction dir) { return relative(dir, 1); }
	public BlockPos relative(Direction dir, int n) { return offset(dir.getStepX() * n, dir.getStepY() * n, dir.getStepZ() * n); }
	public BlockPos above() { return relative(Direction.UP); }
	public BlockPos below() { return relative(Direction.DOWN); }
	public BlockPos immutable() { return this; }
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		int x0 = Math.min(a.getX(), b.getX()), y0 = Math.min(a.getY(), b.getY()), z0 = Math.min(a.getZ(), b.getZ());
		int sx = Math.abs(a.getX() - b.getX()) + 1, sy = Math.abs(a.getY() - b.getY()) + 1;
		long total = (long) sx * sy * (Math.abs(a.getZ() - b.getZ()) + 1);
		return () -> new Iterator<>() {
			final MutableBlockPos cursor = new MutableBlockPos();
			long index;
			public boolean hasNext() { return index < total; }
			public BlockPos next() {
				if (!hasNext()) { throw new NoSuchElementException(); }
				long i = index++;
				return cursor.set(x0 + (int) (i % sx), y0 + (int) (i / sx % sy), z0 + (int) (i / sx / sy));
			}
		};
	}
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos set(int x, int y, int z) { setXYZ(x, y, z); return this; }
		public BlockPos immutable() { return new BlockPos(getX(), getY(), getZ()); }
	}
}
