/*
 * Base of the missile core block: whenever it is placed or a neighbour changes, it asks
 * MissileStructure to re-examine the blocks around it. MissileTest shows what that does: placing
 * the core turns a warhead–core–tail row toward the warhead, and a redstone block on the core
 * launches the row.
 */
package net.valrolor.mibombo.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.valrolor.mibombo.data.MissileStructure;

public abstract class AbstractMissileCore extends AbstractMissilePart {
    protected AbstractMissileCore(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        MissileStructure.update(level, pos);
    }

    /**
     * Fires when an adjacent block changes, such as a redstone block set on top, so power that
     * arrives after placement is still seen.
     */
    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        MissileStructure.update(level, pos);
    }
}
