package net.valrolor.mibombo.data.explosion_animation;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.valrolor.mibombo.particle.ModParticles;

/**
 * Plays a 100-tick mushroom cloud on the server, sending particles to every player in the level.
 * Particles go out only every fifth tick. Early bursts build a rising fireball stem and later ones
 * build a widening cap. A smoke ring spreads along the ground during every burst.
 */
public class NuclearExplosionAnimation extends AbstractExplosionAnimation {
    public NuclearExplosionAnimation(ServerLevel level, Vec3 center) {
        super(level, center, 100);
    }

    @Override
    public boolean tick() {
        age++;
        // maxAge/20 is 5, so bursts happen at ages 5, 10, …, 100, which makes 20 in all. At age
        // 100 tick returns true.
        if (age % (maxAge / 20) != 0) {
            return false;
        }

        // Progress runs from 0.05 to 1.0 in steps of 0.05.
        float progress = (float) age / maxAge;
        spawnStem(progress);
        spawnCap(progress);
        spawnSmoke(progress);
        return age >= maxAge;
    }

    private void spawnStem(float progress) {
        // The stem appears only below 0.6 progress, at ages 5 to 55; from age 60 the cap takes
        // over.
        if (progress >= 0.6) {
            return;
        }
        // The stem grows to 70 blocks times progress, for example 35 at 0.5, with four particles
        // at random heights within it.
        double height = 70.0 * progress;
        for (int i = 0; i < 4; i++) {
            double y = Math.random() * height;
            for (ServerPlayer player : level.players()) {
                // Each player gets the particle separately; the true flag asks for delivery even
                // at long range.
                level.sendParticles(player, ModParticles.FIREBALL_PARTICLES.get(), true, center.x, center.y + y, center.z, 1,
                        0.4, 0.2, 0.4, 0);
            }
        }
    }

    private void spawnCap(float progress) {
        if (progress < 0.6) {
            return;
        }
        // The cap rises and widens with progress: at 0.6 it sits 35 blocks up with radius 13.8,
        // and at 1.0 it sits 45 up with radius 21.
        double capY = center.y + 20 + progress * 25;
        double radius = 3 + progress * 18;
        for (int r = 0; r < 3; r++) {
            for (int i = 0; i < 12; i++) {
                double angle = 2 * Math.PI / 12 * i;
                // Three rings at one third, two thirds and the full radius, each with 12 points 30
                // degrees apart.
                double x = center.x + Math.cos(angle) * radius * ((1 + r) / 3.0f);
                double z = center.z + Math.sin(angle) * radius * ((1 + r) / 3.0f);
                for (ServerPlayer player : level.players()) {
                    level.sendParticles(player, ModParticles.FIREBALL_PARTICLES.get(), true, x, capY, z, 1,
                            0.5, 0.3, 0.5, 0);
                }
            }
        }
    }

    private void spawnSmoke(float progress) {
        // The smoke ring stays at the centre's height and grows from radius 1.5 at age 5 to 30 at
        // age 100.
        double radius = 30 * progress;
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
