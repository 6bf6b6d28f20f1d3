/*
 * Client-only mod entry point: its constructor registers NeoForge's generic configuration screen
 * as this mod's config screen, and its client-setup handler logs a greeting and the signed-in
 * user's name.
 */
package net.valrolor.mibombo;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = MiBombo.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = MiBombo.MODID, value = Dist.CLIENT)
public class MiBomboClient {
    public MiBomboClient(ModContainer container) {
        // The constructor reference serves as the factory, so the mods list can open NeoForge's
        // built-in configuration screen for this mod.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        MiBombo.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() is usable here because both annotations restrict this class to
        // the physical client.
        MiBombo.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
