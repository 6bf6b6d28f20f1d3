/*
 * Client-only subscriber to mod bus events: it registers the missile model layer, renderers for
 * the missile and the fissile accelerator projectile, and providers for five particle types. With
 * value set to Dist.CLIENT a dedicated server never loads it, which StartTest checks.
 * MissileRenderer bakes the layer registered here, so both have to use
 * MissileModel.LAYER_LOCATION.
 */
package net.valrolor.mibombo.event;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.valrolor.mibombo.entity.ModEntities;
import net.valrolor.mibombo.entity.client.FissileAcceleratorProjectileRenderer;
import net.valrolor.mibombo.entity.client.MissileModel;
import net.valrolor.mibombo.entity.client.MissileRenderer;
import net.valrolor.mibombo.particle.ModParticles;
import net.valrolor.mibombo.particle.custom.JokerParticles;
import net.valrolor.mibombo.particle.custom.NuclearFireParticles;

@EventBusSubscriber(modid = "mibombo", value = Dist.CLIENT)
public class ModClientBusEvents {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(MissileModel.LAYER_LOCATION, MissileModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.MISSILE.get(), MissileRenderer::new);
        event.registerEntityRenderer(ModEntities.FISSILE_ACCELERATOR_PROJECTILE.get(), FissileAcceleratorProjectileRenderer::new);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // Five types share two providers: joker and smoke use JokerParticles, while nuclear fire,
        // fireball and flash use NuclearFireParticles, so types sharing a provider share its
        // particle class and each keeps its own sprite set.
        event.registerSpriteSet(ModParticles.JOKER_PARTICLES.get(), JokerParticles.Provider::new);
        event.registerSpriteSet(ModParticles.NUCLEAR_FIRE_PARTICLES.get(), NuclearFireParticles.Provider::new);
        event.registerSpriteSet(ModParticles.FIREBALL_PARTICLES.get(), NuclearFireParticles.Provider::new);
        event.registerSpriteSet(ModParticles.FLASH_PARTICLES.get(), NuclearFireParticles.Provider::new);
        event.registerSpriteSet(ModParticles.SMOKE_PARTICLES.get(), JokerParticles.Provider::new);
    }
}
