/*
 * Mod entry point: the loader builds this class with the mod event bus, and the constructor hands
 * that bus to each registry holder so the mod's blocks, items, creative tab, sounds, effects,
 * particles, entities, attachments and armor materials are registered during loading.
 */
package net.valrolor.mibombo;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.valrolor.mibombo.armor.ModArmorMaterials;
import net.valrolor.mibombo.attachment.ModAttachments;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.effect.ModEffects;
import net.valrolor.mibombo.entity.ModEntities;
import net.valrolor.mibombo.item.ModCreativeModeTabs;
import net.valrolor.mibombo.item.ModItems;
import net.valrolor.mibombo.particle.ModParticles;
import net.valrolor.mibombo.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(MiBombo.MODID)
public class MiBombo {
    /**
     * Namespace of every registry entry; StartTest and CameraShakePayload build ids from it, while
     * DataGenerators, MissileModel and MissileRenderer spell "mibombo" out, so a change has to
     * reach those too.
     */
    public static final String MODID = "mibombo";
    public static final Logger LOGGER = LoggerFactory.getLogger(MiBombo.class);

    public MiBombo(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEffects.register(modEventBus);
        ModParticles.register(modEventBus);
        ModEntities.register(modEventBus);
        ModAttachments.register(modEventBus);
        ModArmorMaterials.register(modEventBus);
    }
}
