/*
 * Shared base for the missile blocks: it adds a horizontal FACING property to the block state and,
 * on placement, faces the block the way the placing player looks; the core may later turn a whole
 * row.
 */
package net.valrolor.mibombo.block.custom;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class AbstractMissilePart extends HorizontalDirectionalBlock {
    protected AbstractMissilePart(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * FACING has to be declared here, or setValue in getStateForPlacement would throw because the
     * property would not belong to the state.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    /**
     * The player's facing is used unreversed: in MissileTest a player with yaw 90 looks west and
     * the tail is placed facing WEST.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }
}
