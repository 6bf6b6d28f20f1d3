// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class FireBlock extends Block {
	public FireBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return canSurvive(state, level, pos) ? state : Blocks.AIR.defaultBlockState();
	}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		// Only a sturdy block below keeps fire here, while the game also lets flammable neighbors
		// hold it.
		return level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP);
	}
}
