/*
 * One saved radiation zone: a center point, a radius, the radiation given per second, and the tick
 * at which it expires.
 */
package net.valrolor.mibombo.data.radiation_data;

import net.minecraft.world.phys.Vec3;

public record RadiationZone(Vec3 center, float radius, int radiationPerSecond, long expireTick) {}
