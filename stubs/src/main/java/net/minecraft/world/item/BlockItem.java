// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; Block.BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	public String getDescriptionId() { return block.getDescriptionId(); }
	public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }
	/**
	 * Leaves out the place sound, block-entity data and game event that Minecraft's
	 * BlockItem.place handles.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace()) { return InteractionResult.FAIL; }
		Level level = context.getLevel();
		BlockState state = block.getStateForPlacement(context);
		if (state == null || !state.canSurvive(level, context.getClickedPos()) || !level.setBlock(context.getClickedPos(), state, Block.UPDATE_ALL_IMMEDIATE)) {
			return InteractionResult.FAIL;
		}
		block.setPlacedBy(level, context.getClickedPos(), state, context.getPlayer(), context.getItemInHand());
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
