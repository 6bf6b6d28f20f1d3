// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class PoweredBlock extends Block {
    public PoweredBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override
    protected boolean isSignalSource(BlockState state) { return true; }
}
