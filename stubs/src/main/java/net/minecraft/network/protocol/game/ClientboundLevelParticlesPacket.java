// Host stand-in.
package net.minecraft.network.protocol.game;
import net.minecraft.core.particles.*;
public record ClientboundLevelParticlesPacket(ParticleOptions particle, boolean overrideLimiter, double x, double y, double z,
											  float xDist, float yDist, float zDist, float maxSpeed, int count) {
}
