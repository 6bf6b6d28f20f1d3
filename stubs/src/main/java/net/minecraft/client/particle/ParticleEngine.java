// Host stand-in.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.*;
public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	/**
	 * Adds at once and returns nothing, while Minecraft returns the particle and queues it.
	 */
	public void createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		var provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		if (provider != null) { particles.add(provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed)); }
	}
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
