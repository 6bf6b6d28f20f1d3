// Host stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> entityType, Level level) { super(entityType, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	protected boolean canHitEntity(Entity target) { return target != owner && target.isAlive() && target.isPickable(); }
	/**
	 * Ignores z and inaccuracy, which Minecraft adds as a pitch offset and a random spread.
	 */
	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
		setDeltaMovement(calculateViewVector(x, y).scale(velocity).add(shooter.getDeltaMovement()));
	}
}
