// Host stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	public boolean is(Holder<Block> holder) { return block == holder.value(); }
	public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.isInTag(tag, block); }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		}
		return (T) values.get(property);
	}
	/**
	 * Any value is accepted without checking the property's allowed list, while the game rejects
	 * values not in that list.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		getValue(property);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
	public boolean isAir() { return block.properties.isAir; }
	public boolean canBeReplaced() { return block.properties.replaceable; }
	public boolean isRandomlyTicking() { return block.isRandomlyTicking(this); }
	public boolean isSignalSource() { return block.isSignalSource(this); }
	public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return block.updateShape(this, direction, neighborState, level, pos, neighborPos);
	}
	public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return ((BlockBehaviour) block).isFaceSturdy(face); }
	public boolean hasCollision() { return block.properties.hasCollision && !isAir(); }
	public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		block.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston);
	}
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		block.onPlace(this, level, pos, oldState, movedByPiston);
	}
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { block.randomTick(this, level, pos, random); }
	/**
	 * States compare by block and values, while the game's states are shared instances that
	 * compare by identity.
	 */
	public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(block) + "}" + values; }
}
