package net.valrolor.mibombo.block.custom;

import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Adds nothing to EndRodBlock, so it keeps the end rod's facing, shape and particles under its own
 * block class.
 */
public class UraniumEndRod extends EndRodBlock {
    public UraniumEndRod(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
