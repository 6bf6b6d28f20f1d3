package net.valrolor.mibombo.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with no behaviour of its own; everything comes from the properties it is built
 * with.
 */
public class WhatsappBlock extends Block {
    public WhatsappBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
