package net.valrolor.mibombo.particle;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {
    /**
     * All particle ids live under the "mibombo" namespace, for example mibombo:smoke_particles.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister
            .create(BuiltInRegistries.PARTICLE_TYPE, "mibombo");

    /**
     * The supplier resolves only after the registry has fired, so client code must not read it
     * during class loading.
     */
    public static final Supplier<SimpleParticleType> SMOKE_PARTICLES = PARTICLE_TYPES.register("smoke_particles",
            () -> new SimpleParticleType(true)); // True = particle ignores distance to the player when rendering

    public static final Supplier<SimpleParticleType> FIREBALL_PARTICLES = PARTICLE_TYPES.register("fireball_particles",
            () -> new SimpleParticleType(true)); // True = particle ignores distance to the player when rendering

    public static final Supplier<SimpleParticleType> JOKER_PARTICLES = PARTICLE_TYPES.register("joker_particles",
            () -> new SimpleParticleType(true)); // True = particle ignores distance to the player when rendering

    public static final Supplier<SimpleParticleType> FLASH_PARTICLES = PARTICLE_TYPES.register("flash_particles",
            () -> new SimpleParticleType(true)); // True = particle ignores distance to the player when rendering

    public static final Supplier<SimpleParticleType> NUCLEAR_FIRE_PARTICLES = PARTICLE_TYPES.register("nuclear_fire_particles",
            () -> new SimpleParticleType(true)); // True = particle ignores distance to the player when rendering

    /**
     * Pass the mod event bus during mod construction; without this call none of the types above
     * ever get registered.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
