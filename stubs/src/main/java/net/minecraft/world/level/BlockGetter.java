// Host stand-in.
package net.minecraft.world.level;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	static <T, C> T traverseBlocks(Vec3 from, Vec3 to, C context, BiFunction<C, BlockPos, T> tester, Function<C, T> onFail) {
		if (from.equals(to)) { return onFail.apply(context); }
		// Traversal starts from the exact endpoints, while the game first pulls both ends inward
		// by a tiny amount.
		double[] start = {from.x, from.y, from.z};
		double[] delta = {to.x - from.x, to.y - from.y, to.z - from.z};
		int[] cell = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] stepT = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(start[i]);
			step[i] = (int) Math.signum(delta[i]);
			stepT[i] = step[i] == 0 ? Double.MAX_VALUE : step[i] / delta[i];
			double frac = start[i] - cell[i];
			next[i] = step[i] == 0 ? Double.MAX_VALUE : stepT[i] * (step[i] > 0 ? 1 - frac : frac);
		}
		T result = tester.apply(context, new BlockPos(cell[0], cell[1], cell[2]));
		while (result == null) {
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[axis] > 1) { return onFail.apply(context); }
			cell[axis] += step[axis];
			next[axis] += stepT[axis];
			result = tester.apply(context, new BlockPos(cell[0], cell[1], cell[2]));
		}
		return result;
	}
}
