/*
 * Starts a server with the mod in a temporary directory and checks one entry from each registry
 * the mod fills, by class where the class matters and otherwise only that it exists. It also
 * counts the mod's sound events and posts the client layer event to the mod bus.
 */
package net.valrolor.mibombo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import java.nio.file.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;
import net.valrolor.mibombo.block.custom.*;
import net.valrolor.mibombo.effect.*;
import net.valrolor.mibombo.item.custom.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class StartTest {
    @Test
    void loadingTheModRegistersItsEntries(@TempDir Path dir) {
        TestWorld.server(dir);
        // The block must be the MissileCore class, and the missile_core item must be a BlockItem
        // that places that same block instance.
        assertInstanceOf(MissileCore.class, BuiltInRegistries.BLOCK.get(id("missile_core")));
        assertEquals(BuiltInRegistries.BLOCK.get(id("missile_core")), ((BlockItem) BuiltInRegistries.ITEM.get(id("missile_core"))).getBlock());
        assertInstanceOf(Dosimeter.class, BuiltInRegistries.ITEM.get(id("dosimeter")));
        assertInstanceOf(RadiationSickness.class, BuiltInRegistries.MOB_EFFECT.get(id("radiation_sickness")));
        assertNotNull(BuiltInRegistries.ENTITY_TYPE.get(id("missile")));
        assertNotNull(BuiltInRegistries.PARTICLE_TYPE.get(id("joker_particles")));
        assertNotNull(BuiltInRegistries.ARMOR_MATERIAL.get(id("joker_mask")));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(id("mibombo_tab")));
        assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(id("radiation")));
        // Exactly eight sound events carry the mod's namespace, so adding or removing a sound
        // means changing this number.
        assertEquals(8, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(k -> k.getNamespace().equals(MiBombo.MODID)).count());
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        // Posted straight to the mod bus, so any subscribed listener would have added a layer to
        // the event.
        ModLoader.postModBusEvent(layers);
        assertTrue(layers.layers.isEmpty()); // a server loads no client listener
    }

    /**
     * Builds the mod-namespaced ids used for the registry lookups above.
     */
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MiBombo.MODID, path);
    }
}
