/*
 * Base for server-side explosion effects that play around a centre point for a fixed tick count.
 * Each subclass's tick advances age and returns true when finished.
 */
package net.valrolor.mibombo.data.explosion_animation;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractExplosionAnimation {
    protected ServerLevel level;
    protected Vec3 center;
    protected int age = 0;
    protected int maxAge;

    public AbstractExplosionAnimation(ServerLevel level, Vec3 center, int maxAge) {
        this.level = level;
        this.center = center;
        this.maxAge = maxAge;
    }

    public abstract boolean tick();
}
