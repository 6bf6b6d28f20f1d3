// Stand-in for the host (NeoForge 21.1).
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        providers.put(type, registration.create((age, lifetime) -> BuiltInRegistries.PARTICLE_TYPE.getKey(type)));
    }
}
