// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.block.state.*;
public class DropExperienceBlock extends Block {
	/**
	 * xpRange is ignored, while the game drops that much experience when the block is mined.
	 */
	public DropExperienceBlock(IntProvider xpRange, BlockBehaviour.Properties properties) { super(properties); }
}
