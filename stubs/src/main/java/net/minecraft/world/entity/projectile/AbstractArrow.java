// Host stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) { super(entityType, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}
	protected abstract ItemStack getDefaultPickupItem();
	/**
	 * Silent here, while Minecraft's arrows default to the arrow-hit sound.
	 */
	protected SoundEvent getDefaultHitGroundSoundEvent() { return SoundEvents.EMPTY; }
	public void tick() {
		super.tick();
		if (inGround) { return; }
		Vec3 motion = getDeltaMovement();
		Vec3 from = position();
		Vec3 to = from.add(motion);
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS) { to = hit.getLocation(); }
		EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(level(), this, from, to,
				getBoundingBox().expandTowards(motion).inflate(1.0), this::canHitEntity);
		if (entityHit != null) {
			onHitEntity(entityHit);
		} else if (hit instanceof BlockHitResult blockHit && hit.getType() == HitResult.Type.BLOCK) { onHitBlock(blockHit); }
		if (!inGround && !isRemoved()) {
			setPos(to);
			motion = motion.scale(0.99);
			setDeltaMovement(isNoGravity() ? motion : motion.subtract(0, 0.05, 0));
		}
	}
	protected void onHitBlock(BlockHitResult result) { setPos(result.getLocation()); setDeltaMovement(Vec3.ZERO); inGround = true; }
	/**
	 * Empty here, so hits deal no damage, unlike Minecraft, where an arrow damages and knocks back
	 * the target.
	 */
	protected void onHitEntity(EntityHitResult result) {
	}
}
