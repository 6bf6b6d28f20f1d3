// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class DirectionalBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.FACING;
    protected DirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
