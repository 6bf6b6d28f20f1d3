/*
 * Plays a 60-tick explosion on the server, sending particles to every player in the level. Each
 * burst sends an outward ring of fireballs. In the second half a smaller smoke ring follows it.
 */
package net.valrolor.mibombo.data.explosion_animation;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.valrolor.mibombo.particle.ModParticles;

public class StandardExplosionAnimation extends AbstractExplosionAnimation {
    public StandardExplosionAnimation(ServerLevel level, Vec3 center) {
        super(level, center, 60);
    }

    @Override
    public boolean tick() {
        age++;
        // maxAge/5 is 12, so bursts fall at ages 12, 24, 36, 48 and 60. At 60 tick returns true.
        if (age % (maxAge / 5) != 0) {
            return false;
        }

        // Progress takes the values 0.2, 0.4, 0.6, 0.8 and 1.0.
        float progress = (float) age / maxAge;
        spawnSmoke(progress);
        spawnFire(progress);
        return age >= maxAge;
    }

    private void spawnFire(float progress) {
        // The fire ring radius is 15 times progress, 3 blocks at the first burst and 15 at the
        // last, with 12 points 30 degrees apart.
        double radius = 15 * progress;
        for (int i = 0; i < 12; i++) {
            double y = center.y;
            double angle = 2 * Math.PI / 12 * i;
            double x = center.x + Math.cos(angle) * radius;
            double z = center.z + Math.sin(angle) * radius;
            for (ServerPlayer player : level.players()) {
                level.sendParticles(player, ModParticles.FIREBALL_PARTICLES.get(), true, x, y, z, 1,
                        0.5, 0.3, 0.5, 0);
            }
        }
    }

    private void spawnSmoke(float progress) {
        // Shifting by 0.5 skips the first bursts. Smoke starts at progress 0.6 with radius 1.5,
        // then 4.5 at 0.8 and 7.5 at 1.0.
        progress -= 0.5f;
        if (progress < 0) {
            return;
        }
        double radius = 15 * progress;
        for (int i = 0; i < 12; i++) {
            double y = center.y;
            double angle = 2 * Math.PI / 12 * i;
            double x = center.x + Math.cos(angle) * radius;
            double z = center.z + Math.sin(angle) * radius;
            for (ServerPlayer player : level.players()) {
                level.sendParticles(player, ModParticles.SMOKE_PARTICLES.get(), true, x, y, z, 1,
                        0.5, 0.3, 0.5, 0);
            }
        }
    }
}
