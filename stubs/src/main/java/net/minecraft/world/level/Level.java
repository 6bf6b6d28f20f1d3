// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final Map<BlockPos, BlockState> blocks;
	protected final List<Entity> entities;
	private DamageSources damageSources;
	protected Level(boolean isClientSide, Map<BlockPos, BlockState> blocks, List<Entity> entities) {
		this.isClientSide = isClientSide;
		this.blocks = blocks;
		this.entities = entities;
	}
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public abstract long getGameTime();
	public abstract List<? extends Player> players();
	public RegistryAccess registryAccess() { return RegistryAccess.SERVER; }
	public DamageSources damageSources() {
		if (damageSources == null) { damageSources = new DamageSources(registryAccess()); }
		return damageSources;
	}
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state)) { return false; }
		pos = pos.immutable();
		if (state.isAir()) {
			blocks.remove(pos);
		} else { blocks.put(pos, state); }
		if (!isClientSide) { state.onPlace(this, pos, old, (flags & Block.UPDATE_MOVE_BY_PISTON) != 0); }
		if ((flags & Block.UPDATE_NEIGHBORS) != 0) { updateNeighborsAt(pos, old.getBlock()); }
		// All six neighbors are reshaped on every call with no depth limit, while the game skips
		// this when flag 16 is set and caps the recursion.
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			BlockState shaped = getBlockState(neighbor).updateShape(direction.getOpposite(), state, this, neighbor, pos);
			setBlock(neighbor, shaped, flags & ~Block.UPDATE_NEIGHBORS);
		}
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | (isMoving ? Block.UPDATE_MOVE_BY_PISTON : 0));
	}
	/**
	 * dropBlock is ignored, so nothing drops and no break effect plays, unlike the game.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return !isEmptyBlock(pos) && setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}
	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			getBlockState(neighbor).handleNeighborChanged(this, neighbor, block, pos, false);
		}
	}
	/**
	 * Any adjacent signal source counts as power, while the game asks each neighbor for a signal
	 * strength above zero.
	 */
	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : Direction.values()) { if (getBlockState(pos.relative(direction)).isSignalSource()) { return true; } }
		return false;
	}
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		// A miss always reports UP here, while the game reports the face nearest the reverse of
		// the ray.
		return BlockGetter.traverseBlocks(from, to, context, (ctx, pos) -> {
			// Any colliding block is hit as a full cube, while the game clips against the shape
			// the ClipContext selects.
			if (!getBlockState(pos).hasCollision()) { return null; }
			Vec3 hit = new AABB(pos).clip(from, to).orElse(null);
			if (hit == null) { return null; }
			Direction face = hit.x <= pos.getX() + 1.0E-7 ? Direction.WEST : hit.x >= pos.getX() + 1 - 1.0E-7 ? Direction.EAST
					: hit.y <= pos.getY() + 1.0E-7 ? Direction.DOWN : hit.y >= pos.getY() + 1 - 1.0E-7 ? Direction.UP
					: hit.z <= pos.getZ() + 1.0E-7 ? Direction.NORTH : Direction.SOUTH;
			return new BlockHitResult(hit, face, pos, hit.equals(from));
		}, ctx -> BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to)));
	}
	/**
	 * The entity is always accepted and true returned, while the game can refuse it and return
	 * false.
	 */
	public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }
	public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> predicate) {
		return getEntitiesOfClass(Entity.class, area, e -> e != except && predicate.test(e));
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area) { return getEntitiesOfClass(clazz, area, e -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		List<Entity> all = new ArrayList<>(entities);
		all.addAll(players());
		for (Entity entity : all) {
			if (clazz.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && predicate.test(clazz.cast(entity))) {
				found.add(clazz.cast(entity));
			}
		}
		return found;
	}
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}
	public void playSound(Player except, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, entity.getX(), entity.getY(), entity.getZ(), sound, source, volume, pitch);
	}
	/**
	 * Nothing is played here, while the game sends the sound to nearby players other than except.
	 */
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
