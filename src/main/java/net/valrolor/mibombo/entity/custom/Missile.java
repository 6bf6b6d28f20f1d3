/*
 * Implements an arrow-based projectile that flies in a set direction, explodes once on its first
 * hit and then clears blocks over the following ticks. The constructor copies the warhead and tail
 * settings into synched entity data, and every later step reads them back from entityData. On a
 * hit, explosion damages and pushes living entities, sends camera shakes and queues the blocks to
 * remove, nearest first. It may also register a radiation zone and an explosion animation. tick
 * then removes a fixed number of queued blocks each tick, may light fires, and kills the entity
 * once the queue is empty.
 */
package net.valrolor.mibombo.entity.custom;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Queue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.compat.SableCompat;
import net.valrolor.mibombo.data.explosion_animation.AbstractExplosionAnimation;
import net.valrolor.mibombo.data.explosion_animation.NuclearExplosionAnimation;
import net.valrolor.mibombo.data.explosion_animation.StandardExplosionAnimation;
import net.valrolor.mibombo.data.missile_part_data.MissileTailData;
import net.valrolor.mibombo.data.missile_part_data.WarheadData;
import net.valrolor.mibombo.data.radiation_data.RadiationSavedData;
import net.valrolor.mibombo.data.radiation_data.RadiationZone;
import net.valrolor.mibombo.entity.ModEntities;
import net.valrolor.mibombo.event.ModEvents;
import net.valrolor.mibombo.networking.CameraShakePayload;
import net.valrolor.mibombo.particle.ModParticles;
import net.valrolor.mibombo.sound.ModSounds;

public class Missile extends AbstractArrow {

    /**
     * Each accessor below is registered for Missile, gets its default in defineSynchedData and is
     * kept in step between server and clients by the entity data system.
     */
    private static final EntityDataAccessor<Direction> missileDirection =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.DIRECTION);

    private static final EntityDataAccessor<Float> missileSpeed =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.FLOAT);

    private static final EntityDataAccessor<Boolean> useGravity =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.BOOLEAN);

    private static final EntityDataAccessor<Integer> explosionRadius =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.INT);

    private static final EntityDataAccessor<Float> explosionStrength =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.FLOAT);

    private static final EntityDataAccessor<Integer> explosionDamage =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.INT);

    private static final EntityDataAccessor<Float> edgeMultiplier =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.FLOAT);

    private static final EntityDataAccessor<Float> damageFalloffPower =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.FLOAT);

    private static final EntityDataAccessor<Boolean> explosionFire =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.BOOLEAN);

    private static final EntityDataAccessor<Boolean> nuclearFire =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.BOOLEAN);

    private static final EntityDataAccessor<Boolean> radiationArea =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.BOOLEAN);

    private static final EntityDataAccessor<Boolean> spawnWhatsappBlock =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.BOOLEAN);

    private static final EntityDataAccessor<Boolean> swapDestroyBlockToAir =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.BOOLEAN);

    private static final EntityDataAccessor<Integer> destroyBlocksPerTick =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.INT);

    private static final EntityDataAccessor<Integer> animationId =
            SynchedEntityData.defineId(Missile.class, EntityDataSerializers.INT);

    /**
     * Set by the first hit. It switches tick from the flame trail to draining blocksToDestroy, and
     * its check in the hit handlers keeps explosion from running a second time.
     */
    boolean isExploding = false;

    /**
     * These defaults hold for an entity made by the EntityType constructor until synched values
     * arrive; the part-data constructor overwrites every one of them.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(missileDirection, Direction.NORTH);
        builder.define(missileSpeed, 1.0f);
        builder.define(useGravity, true);
        builder.define(explosionRadius, 2);
        builder.define(explosionStrength, 1.0f);
        builder.define(explosionDamage, 10);
        builder.define(edgeMultiplier, 1.0f);
        builder.define(damageFalloffPower, 1.0f);
        builder.define(explosionFire, true);
        builder.define(nuclearFire, false);
        builder.define(radiationArea, false);
        builder.define(spawnWhatsappBlock, false);
        builder.define(swapDestroyBlockToAir, false);
        builder.define(destroyBlocksPerTick, 100);
        builder.define(animationId, 0);
    }

    public Missile(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Order matters: every synched value is set before the client-side return, so client copies
     * hold the same warhead and tail settings.
     */
    public Missile(Level level, Vec3 pos, Direction dir, WarheadData warheadData, MissileTailData missileTailData) {
        super(ModEntities.MISSILE.get(), level);
        this.setMissileDirection(dir);

        // tail data
        entityData.set(missileSpeed, missileTailData.speed);
        entityData.set(useGravity, missileTailData.useGravity);

        // warhead data
        entityData.set(explosionRadius, warheadData.explosionRadius);
        entityData.set(explosionStrength, warheadData.explosionStrength);
        entityData.set(explosionDamage, warheadData.explosionDamage);
        entityData.set(edgeMultiplier, warheadData.edgeMultiplier);
        entityData.set(damageFalloffPower, warheadData.damageFalloffPower);
        entityData.set(explosionFire, warheadData.explosionFire);
        entityData.set(nuclearFire, warheadData.nuclearFire);
        entityData.set(radiationArea, warheadData.radiationArea);
        entityData.set(spawnWhatsappBlock, warheadData.spawnWhatsappBlock);
        entityData.set(swapDestroyBlockToAir, warheadData.swapDestroyBlockToAir);
        entityData.set(destroyBlocksPerTick, warheadData.destroyBlocksPerTick);
        entityData.set(animationId, warheadData.animationId.index());


        this.setPos(pos);
        // Client copies stop here, so only the server sets velocity and plays the launch sound.
        if (level.isClientSide()) return;

        // Velocity is horizontal along dir with magnitude speed. UP or DOWN match no branch and
        // keep the current delta movement.
        float velY = 0, velHor = missileTailData.speed;
        if(dir == Direction.NORTH){
            this.setDeltaMovement(0, velY, -velHor);
        }
        else if(dir == Direction.SOUTH){
            this.setDeltaMovement(0, velY, velHor);
        }
        else if(dir == Direction.EAST){
            this.setDeltaMovement(velHor, velY, 0);
        }
        else if(dir == Direction.WEST){
            this.setDeltaMovement(-velHor, velY, 0);
        }

        BlockPos sound_pos = BlockPos.containing(SableCompat.globalPos((ServerLevel) level, pos));
        // A tail speed of exactly 0 plays BOMB_FALL and any other speed plays ROCKET_LAUNCH, both
        // at volume 10 from the position returned by SableCompat.globalPos.
        if (missileTailData.speed == 0)
            level.playSound(null, sound_pos, ModSounds.BOMB_FALL.get(), SoundSource.BLOCKS, 10f, 1.0f);
        else
            level.playSound(null, sound_pos, ModSounds.ROCKET_LAUNCH.get(), SoundSource.BLOCKS, 10f, 1.0f);
    }

    @Override
    public void playSound(SoundEvent sound) {
        super.playSound(sound);
    }

    @Override
    public boolean isNoGravity() {
        // Inverts the synched useGravity flag, so gravity follows the tail data and not the
        // entity's own no-gravity flag.
        return !entityData.get(useGravity);
    }

    public void setMissileDirection(Direction dir) {
        this.entityData.set(missileDirection, dir);
    }

    public Direction getMissileDirection() {
        return this.entityData.get(missileDirection);
    }

    /**
     * Returning false means player clicks and attacks cannot target the missile.
     */
    public boolean isPickable() {
        return false;
    }

    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(Items.BLAZE_POWDER);
    }

    /**
     * Per-instance render state that grows on every call to getRenderingRotation, not on every
     * tick.
     */
    private float rotationSpeed = 0f;
    private float rotation = 0f;
    /**
     * Each call adds 0.01 to rotationSpeed and then adds rotationSpeed to rotation. After three
     * calls rotation is 0.01 + 0.02 + 0.03 = 0.06. It first reaches the 90 cap on call 134,
     * because 134 × 135 / 2 × 0.01 ≈ 90.45.
     */
    public float getRenderingRotation() {
        rotationSpeed += 0.01f;
        rotation += rotationSpeed;

        if(rotation >= 90f){
            rotation = 90f;
        }
        return rotation;
    }

    /**
     * inGround is the arrow base-class flag that is set once the projectile sticks in a block.
     */
    public boolean isGrounded() {
        return this.inGround;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);

        // Only the first hit, on an entity or a block, runs explosion; the flag set just after
        // stops later hits from running it again.
        if (!this.isExploding) explosion(result);

        this.isExploding = true;
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);

        if (!this.isExploding) explosion(result);

        this.isExploding = true;
    }

    @Override
    public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
        super.shootFromRotation(shooter, x, y, z, velocity, inaccuracy);
    }

    @Override
    public void setNoGravity(boolean noGravity) {
        super.setNoGravity(noGravity);
    }

    @Override
    public void tick() {
        // The base tick moves the arrow and detects hits, so onHitEntity or onHitBlock may set
        // isExploding during this same call.
        super.tick();

        if (!this.isExploding) {
            Float speed = entityData.get(missileSpeed);

            // Only a powered missile (speed above 0) leaves a flame trail; a dropped bomb with
            // speed 0 shows none.
            if (speed > 0 && (tickCount % 1) == 0) {
                Level level = this.level();

                if(level.isClientSide()) return;

                // Sends five FLAME particles per player per tick, with the long-distance flag set
                // so that far players receive them as well.
                for (ServerPlayer player : ((ServerLevel) level).players()) {
                    for (int i = 0; i < 5; i++) {
                        // An integer from -100 to 100 is divided by 100 and halved, giving a
                        // spread from -0.5 to 0.5; for example, 40 gives 0.2.
                        float offsetX = (float) random.nextIntBetweenInclusive(-100, 100) / 100 * 0.5f;
                        float offsetY = (float) random.nextIntBetweenInclusive(-100, 100) / 100 * 0.5f;
                        float offsetZ = (float) random.nextIntBetweenInclusive(-100, 100) / 100 * 0.5f;
                        ((ServerLevel) level).sendParticles(player, ParticleTypes.FLAME, true, this.getX(), this.getY(), this.getZ(), 1, offsetX,offsetY,offsetZ,0);
                    }
                }
            }
        } else {
            Level level = this.level();
            if (level.isClientSide()) return;

            // Both values are read every tick from synched data set at construction.
            int blocksPerTick = this.getEntityData().get(destroyBlocksPerTick);
            boolean swapToAir = this.getEntityData().get(swapDestroyBlockToAir);

            // Removes at most blocksPerTick positions per tick, nearest first because of the sort
            // in explosion. With 100 per tick, 450 queued blocks take five ticks.
            for (int i = 0; i < blocksPerTick && !blocksToDestroy.isEmpty(); i++) {
                BlockPos destroyPos = blocksToDestroy.poll();
                if (swapToAir) {
                    // UPDATE_ALL updates neighbours and sends the change to clients. destroyBlock
                    // with false drops no items.
                    level.setBlock(destroyPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                } else {
                    level.destroyBlock(destroyPos, false);
                }

                // There is a 20% chance per cleared position, and fire is placed only where the
                // spot is now air and fire can survive there.
                if (this.entityData.get(explosionFire) && random.nextFloat() < 0.2f
                        && level.isEmptyBlock(destroyPos)
                        && Blocks.FIRE.defaultBlockState().canSurvive(level, destroyPos)) {
                    level.setBlock(destroyPos, Blocks.FIRE.defaultBlockState(), Block.UPDATE_ALL);
                }

                // This runs after the normal fire step, and a placed fire block is not empty, so
                // nuclear fire only goes where normal fire was not just placed.
                if (this.entityData.get(nuclearFire) && random.nextFloat() < 0.2f
                        && level.isEmptyBlock(destroyPos)
                        && ModBlocks.NUCLEAR_FIRE_BLOCK.get().defaultBlockState().canSurvive(level, destroyPos)) {
                    level.setBlock(destroyPos, ModBlocks.NUCLEAR_FIRE_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
                }

            }

            // The entity is removed once the queue is drained. If nothing was queued, this happens
            // on the first tick after the hit.
            if (blocksToDestroy.isEmpty()) {
                kill();
            }
        }
    }

    /**
     * Filled by explosion and drained by tick. It holds immutable positions sorted by squared
     * distance from the hit block.
     */
    private final Queue<BlockPos> blocksToDestroy = new ArrayDeque<>();

    /**
     * Runs only on the server and computes all effects at once, except block removal, which it
     * only queues.
     */
    protected void explosion(HitResult hitResult) {
        Level level = this.level();
        if (!(level instanceof ServerLevel serverLevel)) return;

        // Damage, the entity searches and block removal use the local hit position; knockback
        // direction, the shake search box and distance, radiation, animation, particles and sound
        // use the position from SableCompat.globalPos.
        BlockPos center = BlockPos.containing(hitResult.getLocation());
        Vec3 globalPos = SableCompat.globalPos(serverLevel, hitResult.getLocation());
        BlockPos globalCenter = BlockPos.containing(globalPos);

        // radius scales every effect below: damage box, knockback ×4, shake ×10, block sphere and
        // radiation ×3.
        int radius = this.entityData.get(explosionRadius);
        float strength = this.entityData.get(explosionStrength);
        int damage = this.entityData.get(explosionDamage);

        // damaging entities
        AABB damageArea = new AABB(center).inflate(radius);
        // The box is the hit block's cell grown by radius on each side, so entities in its corners
        // can lie farther than radius from center.
        List<LivingEntity> damageEntities = level.getEntitiesOfClass(LivingEntity.class, damageArea);

        for (LivingEntity entity : damageEntities) {
            // A one-element array, because the traversal lambda cannot assign to a local variable.
            float[] shielding = {0f};
            if (entity.position().distanceTo(Vec3.atCenterOf(center)) <= radius * 2) {
                // Walks every block on the line from the hit block's corner to the entity's
                // position and adds up their explosion resistance, with air adding 0. Returning
                // null from the callback keeps the walk going to the end.
                BlockGetter.traverseBlocks(
                        new Vec3(center.getX(), center.getY(), center.getZ()),
                        entity.position(),
                        null,
                        (context, pos) -> {
                            BlockState blockState = level.getBlockState(pos);
                            float resistance = blockState.getBlock().getExplosionResistance();
                            shielding[0] += resistance;
                            return null; // return null to keep ray-casting from stopping
                        },
                        context -> null
                );
            }

            float explosionEdgeMultiplier = this.getEntityData().get(edgeMultiplier);
            float explosionDamageFalloffPower = this.getEntityData().get(damageFalloffPower);

            // t is distance over radius, capped at 1 in the box's corners, so damage is full at
            // t = 0 and damage × edgeMultiplier at t = 1. For example, damage 10, edge 0.5, power 1
            // and t 0.5 give 10 × (0.5 + 0.5 × 0.5) = 7.5.
            float t = Math.min(1f, (float) entity.position().distanceTo(new Vec3(
                    center.getX(), center.getY(), center.getZ()
            )) / radius);

            // With edgeMultiplier 1 the damage is flat across the area, and a higher falloff power
            // makes damage drop faster near the center.
            float distanceDamage = damage * (explosionEdgeMultiplier
                    + (1.0f - explosionEdgeMultiplier) * (float) Math.pow(1.0f - t, explosionDamageFalloffPower));
            // Each 100 points of resistance crossed divides the damage again. For example, 7.5
            // damage with a shielding of 100 becomes 7.5 / 2 = 3.75.
            float resultDamage = distanceDamage / (1f + shielding[0] / 100f);
            // A generic explosion damage source with neither a direct nor a causing entity.
            entity.hurt(level.damageSources().explosion(null, null), resultDamage);
        }

        // knockback
        float knockbackRadius = radius * 4;
        AABB knockbackArea = new AABB(center).inflate(knockbackRadius);
        List<LivingEntity> knockbackEntities = level.getEntitiesOfClass(LivingEntity.class, knockbackArea);

        for (LivingEntity entity : knockbackEntities) {
            Vec3 knockback = SableCompat.globalPos(serverLevel, entity.position()).subtract(globalPos);
            double distance = knockback.length();
            if (distance > knockbackRadius) continue; // past knockbackRadius the strength would turn negative
            // An entity at the blast point has no usable direction, so normalize would fail; it is
            // skipped.
            if (distance <= 0.001) continue;
            knockback = knockback.normalize();
            // Strength falls linearly from radius / 2 at the center to 0 at the edge. With radius
            // 2 and distance 4: (1 − 4/8) × 2 / 2 = 0.5.
            double knockbackStrength = (1.0d - (distance / knockbackRadius)) * radius / 2.0d;

            entity.push(knockback.x * knockbackStrength,
                    knockback.y * knockbackStrength,
                    knockback.z * knockbackStrength);
            entity.hurtMarked = true; // ensure velocity update
        }

        //camera shaking
        float shakeRadius = radius * 10;
        AABB shakeArea = new AABB(globalCenter).inflate(shakeRadius);
        List<ServerPlayer> playersNearby = level.getEntitiesOfClass(ServerPlayer.class, shakeArea);

        for (ServerPlayer player : playersNearby) {
            double shakeDistance = player.position().distanceTo(Vec3.atCenterOf(globalCenter));
            // Clamped at 0 because players in the box corners can be farther away than
            // shakeRadius.
            float shakeStrength = Math.max(0, 1f - (float) (shakeDistance / shakeRadius));
            PacketDistributor.sendToPlayer(player, new CameraShakePayload(80, shakeStrength * 8f));
        }

        //whatsapp block
        if (this.entityData.get(spawnWhatsappBlock)) {
            // This is placed before the block scan, so if its resistance is at most strength, the
            // center is queued and later cleared too.
            level.setBlock(center, ModBlocks.WHATSAPP_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
        }

        //destroying blocks
        List<BlockPos> positions = new ArrayList<>();

        // Scans the cube of side 2 × radius + 1 around center and keeps only the positions that
        // pass the sphere test below.
        for (BlockPos pos : BlockPos.betweenClosed(
                center.offset(-radius, -radius, -radius),
                center.offset(radius, radius, radius))) {

            // Positions closer than 0.9 × radius are always taken, and those from there up to
            // radius with an 80% chance, which leaves a ragged edge. With radius 10, distances
            // under 9 always count and 9 to 10 count four times in five.
            if (pos.closerThan(center, radius) && // we are using euclidean distance
                    (pos.closerThan(center, radius * 0.9) ||
                            random.nextFloat() < 0.8f )) {
                // Blocks whose explosion resistance is above strength are never queued, so strong
                // blocks survive inside the sphere.
                if (level.getBlockState(pos).getBlock().getExplosionResistance() <= strength) {
                    positions.add(pos.immutable()); // Use immutable() to store static positions
                }
            }
        }
        // Sorting by squared distance makes tick remove the blocks from the center outward.
        positions.sort(Comparator.comparingDouble(pos -> pos.distSqr(center)));
        blocksToDestroy.addAll(positions);

        // radiation zone
        if(this.entityData.get(radiationArea)) {
            // The zone is centered on the global position and spans three times the radius, and
            // its time value is set 24000 ticks past the current game time.
            RadiationSavedData.get(serverLevel).addZone(
                    new RadiationZone(
                            globalPos,
                            radius * 3,
                            10,
                            level.getGameTime() + 24000L
                    )
            );
        }

        // The synched value is the index of the warhead's animation enum entry. Only STANDARD and
        // NUCLEAR create an animation; any other index creates none.
        int explosionAnimationId = this.entityData.get(animationId);

        AbstractExplosionAnimation explosionAnimation = null;

        if(explosionAnimationId == WarheadData.animationEnum.STANDARD.index()){
            explosionAnimation = new StandardExplosionAnimation(serverLevel, globalPos);
        }
        else if(explosionAnimationId == WarheadData.animationEnum.NUCLEAR.index()){
            explosionAnimation = new NuclearExplosionAnimation(serverLevel, globalPos);
        }

        if(explosionAnimation != null) {
            ModEvents.addExplosionAnimation(explosionAnimation);
        }

        //particles
        for (ServerPlayer player : serverLevel.players()) {
            // One flash particle half a block above the blast point is sent to every player in the
            // level, using the long-distance flag.
            serverLevel.sendParticles(player, ModParticles.FLASH_PARTICLES.get(), true, globalPos.x, globalPos.y + 0.5f, globalPos.z, 1, 0, 0, 0, 0);
        }

        //sound
        level.playSound(null, globalCenter, ModSounds.EXPLOSION.get(), SoundSource.BLOCKS, 10f, 1.0f);
    }
}
