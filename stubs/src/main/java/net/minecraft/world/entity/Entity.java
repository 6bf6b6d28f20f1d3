// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
public abstract class Entity extends AttachmentHolder implements SyncedDataHolder, CommandSource {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean removed;
	private boolean noGravity;
	public int tickCount;
	public boolean hurtMarked;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	/**
	 * Empty in this stub, so subclasses calling super.tick() get nothing from it; Minecraft's
	 * Entity.tick runs baseTick for fire, portals and the like.
	 */
	public void tick() {
	}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public void setPos(Vec3 pos) { this.position = pos; }
	public void setPos(double x, double y, double z) { setPos(new Vec3(x, y, z)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
	}
	public Vec3 getEyePosition() { return position.add(0, type.getEyeHeight(), 0); }
	public Vec3 getLookAngle() { return calculateViewVector(xRot, yRot); }
	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
	public boolean isPickable() { return false; }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void kill() { discard(); }
	public void discard() { removed = true; }
	public RandomSource getRandom() { return random; }
	/**
	 * Fixed at MASTER in this stub, whereas Minecraft's Entity returns NEUTRAL here.
	 */
	public SoundSource getSoundSource() { return SoundSource.MASTER; }
	public void playSound(SoundEvent sound) { playSound(sound, 1.0F, 1.0F); }
	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}
	public void sendSystemMessage(Component component) {
	}
	/**
	 * Writes only the NeoForge attachments, unlike Minecraft, which also saves position, motion,
	 * rotation, UUID and more; load reads back only the same attachments.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("neoforge:attachments", serializeAttachments(level.registryAccess()));
		return tag;
	}
	public void load(CompoundTag tag) { deserializeAttachments(level.registryAccess(), tag.getCompound("neoforge:attachments")); }
}
