// Host stand-in.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;
	protected BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }
	public BlockBehaviour.Properties properties() { return properties; }
	/**
	 * The factory is ignored, while the game builds a codec that rebuilds the block from its
	 * properties.
	 */
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) {
		return new MapCodec<>() {
		};
	}
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected boolean isSignalSource(BlockState state) { return false; }
	protected boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }
	public float getExplosionResistance() { return properties.explosionResistance; }
	public static class Properties {
		float explosionResistance;
		boolean hasCollision = true;
		boolean replaceable;
		boolean isRandomlyTicking;
		boolean isAir;
		public boolean noLootTable;
		public static Properties of() { return new Properties(); }
		/**
		 * destroyTime is dropped, so hardness is not kept, unlike the game.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties instabreak() { return strength(0); }
		/**
		 * noOcclusion, lightLevel, requiresCorrectToolForDrops and sound record nothing here,
		 * unlike the game.
		 */
		public Properties noOcclusion() { return this; }
		public Properties noCollission() { hasCollision = false; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties randomTicks() { isRandomlyTicking = true; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
		public Properties noLootTable() { noLootTable = true; return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties sound(SoundType soundType) { return this; }
		public Properties air() { isAir = true; return this; }
	}
	/**
	 * Every face of any colliding, non-air block counts as sturdy, while the game checks that
	 * face's shape.
	 */
	boolean isFaceSturdy(Direction face) { return properties.hasCollision && !properties.isAir; }
}
