package net.valrolor.mibombo.block.custom;

import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An end rod of uranium: it faces the way it was placed, and a piston pushing it irradiates what is in front.
 */
public class UraniumEndRod extends EndRodBlock {
    public UraniumEndRod(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
