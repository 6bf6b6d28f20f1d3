// Host stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final ParticleEngine particleEngine;
	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) { this.particleEngine = particleEngine; }
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Unlike the game, the sprite set passed to the provider returns the type's registry id
		// rather than a texture, for every age and lifetime.
		particleEngine.providers.put(type, registration.create((age, lifetime) -> BuiltInRegistries.PARTICLE_TYPE.getKey(type)));
	}
}
