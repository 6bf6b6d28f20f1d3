/*
 * An arrow-based projectile that, on striking a block or an entity, leaves a temporary radiation
 * zone and removes itself. It drops nothing when picked up, and its hit sound and both playSound
 * overloads are silenced. Each hit handler runs the parent arrow logic before exploding. The
 * explosion acts only on the server: it maps the impact point through SableCompat.globalPos, adds
 * a zone to the level's RadiationSavedData, then kills the entity.
 */
package net.valrolor.mibombo.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.valrolor.mibombo.compat.SableCompat;
import net.valrolor.mibombo.data.radiation_data.RadiationSavedData;
import net.valrolor.mibombo.data.radiation_data.RadiationZone;
import net.valrolor.mibombo.entity.ModEntities;

public class FissileAcceleratorProjectile extends AbstractArrow {
    public FissileAcceleratorProjectile(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * This constructor is usable only after the entity registry has been built, since it calls get
     * on the registered type.
     */
    public FissileAcceleratorProjectile(Level level) {
        super(ModEntities.FISSILE_ACCELERATOR_PROJECTILE.get(), level);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // An air stack is empty, so nothing is picked up.
        return Items.AIR.getDefaultInstance();
    }

    @Override
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.EMPTY;
    }

    @Override
    public void playSound(SoundEvent sound) {

    }

    @Override
    public void playSound(SoundEvent sound, float volume, float pitch) {
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);
        explode(result.getLocation());
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        explode(result.getLocation());
    }

    private void explode(Vec3 pos) {
        // On the client this does nothing, so the projectile is removed only by the server.
        if (this.level() instanceof ServerLevel level) {
            Vec3 zonePos = SableCompat.globalPos(level, pos);
            // The zone uses the converted position and is stamped with the level's game time plus
            // 200 ticks, which is 10 seconds at 20 ticks per second.
            RadiationSavedData.get(level).addZone(new RadiationZone(zonePos, 3.0F, 10, level.getGameTime() + 200));
            // Killing the projectile after recording the zone stops it from hitting again and
            // adding a second zone.
            this.kill();
        }
    }
}
