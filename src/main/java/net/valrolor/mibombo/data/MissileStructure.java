/*
 * Lines up a missile: when the block at a position is a missile core, it looks for a warhead and a
 * tail on opposite horizontal sides. If it finds them, it turns all three blocks to face toward
 * the warhead. Directions are tried in Direction.Plane.HORIZONTAL order, and the first matching
 * pair ends the search, so at most one axis is assembled per call.
 */
package net.valrolor.mibombo.data;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.valrolor.mibombo.util.ModTags;

public class MissileStructure {

    public static void update(Level level, BlockPos pos) {
        BlockState center = level.getBlockState(pos);
        // Any position may be passed in; a non-core block returns at once.
        if (!center.is(ModTags.Blocks.MISSILE_CORE)) {
            return;
        }

        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos frontPos = pos.relative(dir);
            BlockPos backPos = pos.relative(dir.getOpposite());
            BlockState front  = level.getBlockState(frontPos);
            BlockState back   = level.getBlockState(backPos);
            // The warhead side decides the facing. Example: warhead east and tail west gives EAST
            // from the first branch when dir is EAST. It also gives EAST from the second branch
            // when dir is WEST, since WEST's opposite is EAST.
            if (front.is(ModTags.Blocks.WARHEAD)
                    && back.is(ModTags.Blocks.MISSILE_TAIL)) {
                assemble(level, frontPos, pos, backPos, dir);
                return;
            } else if (front.is(ModTags.Blocks.MISSILE_TAIL)
                    && back.is(ModTags.Blocks.WARHEAD)) {
                assemble(level, backPos, pos, frontPos, dir.getOpposite());
                return;
            }
        }
    }

    private static void assemble(Level level,
                                 BlockPos warheadPos,
                                 BlockPos corePos,
                                 BlockPos tailPos,
                                 Direction facing) {
        setFacing(level, warheadPos, facing);
        setFacing(level, corePos,    facing);
        setFacing(level, tailPos,    facing);
    }

    /**
     * Blocks without the horizontal facing property are left untouched. UPDATE_ALL notifies
     * neighbours and sends the change to clients.
     */
    private static void setFacing(Level level, BlockPos pos, Direction facing) {
        BlockState state = level.getBlockState(pos);
        if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
            level.setBlock(pos,
                    state.setValue(BlockStateProperties.HORIZONTAL_FACING, facing),
                    Block.UPDATE_ALL);
        }
    }
}
