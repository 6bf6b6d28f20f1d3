// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class PoweredBlock extends Block {
	public PoweredBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected boolean isSignalSource(BlockState state) { return true; }
}
