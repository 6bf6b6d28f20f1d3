// Host stand-in.
package net.minecraft.world.level.block.piston;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;
public class PistonBaseBlock extends DirectionalBlock {
	public static final BooleanProperty EXTENDED = BooleanProperty.create("extended");
	public PistonBaseBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, EXTENDED); }
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		boolean powered = level.hasNeighborSignal(pos);
		if (powered == state.getValue(EXTENDED)) { return; }
		Direction facing = state.getValue(FACING);
		level.setBlock(pos, state.setValue(EXTENDED, powered), Block.UPDATE_CLIENTS);
		// At most one block moves at once and no piston head is placed, while the game pushes up
		// to 12 blocks through a server block event.
		if (powered && !NeoForge.EVENT_BUS.post(new PistonEvent.Pre(level, pos, facing, PistonEvent.PistonMoveType.EXTEND)).isCanceled()) {
			BlockPos front = pos.relative(facing);
			BlockState pushed = level.getBlockState(front);
			if (!pushed.isAir() && level.getBlockState(front.relative(facing)).canBeReplaced()) {
				level.setBlock(front, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | Block.UPDATE_MOVE_BY_PISTON);
				level.setBlock(front.relative(facing), pushed, Block.UPDATE_ALL | Block.UPDATE_MOVE_BY_PISTON);
			}
		}
	}
}
