/*
 * Boots one client for all tests and drives it by hand: frames ticks and renders, shake reads the
 * camera angles of a frame, and drawn collects recorded vertices by texture or layer name. The
 * tests cover the config screen and setup log, the camera shake payload, entity rendering,
 * particles, the creative tab and a tooltip. Since mc is static, entities and shakes from one test
 * can still be there in the next.
 */
package net.valrolor.mibombo.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.entity.ModEntities;
import net.valrolor.mibombo.entity.custom.*;
import net.valrolor.mibombo.item.*;
import net.valrolor.mibombo.networking.CameraShakePayload;
import net.valrolor.mibombo.particle.ModParticles;

class ClientTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    static Minecraft mc;

    @BeforeAll
    static void start(@TempDir Path dir) {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        mc = new Minecraft("Dev", dir);
        System.setErr(err);
    }

    @Test
    void clientStartGivesTheConfigScreenAndLogsSetup() {
        ModContainer mod = ModLoader.getMods().stream().filter(m -> m.getModId().equals("mibombo")).findFirst().orElseThrow();
        // The factory must exist and build a ConfigurationScreen; null stands for the parent
        // screen.
        assertInstanceOf(ConfigurationScreen.class, mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        assertTrue(LOG.toString().contains("HELLO FROM CLIENT SETUP") && LOG.toString().contains("MINECRAFT NAME >> Dev"));
    }

    @Test
    void cameraShakeTurnsTheCameraFadesAndIsNotShortened() {
        // One tick in, the strength factor is 8 × (19/20)² ≈ 7.22.
        PacketDistributor.sendToPlayer(mc.player, new CameraShakePayload(20, 8.0F));
        float pitch = frames(1, true).getPitch();
        assertEquals(-2.1982F, pitch, 1e-4); // 8 × (19/20)² × the pitch noise at time 0.5, a tick in
        assertEquals(pitch, frames(9, false).getPitch()); // frames between ticks don't move it on
        // Nine more ticked frames bring the first shake to ten of its twenty ticks before the
        // weaker one arrives.
        frames(9, true);
        PacketDistributor.sendToPlayer(mc.player, new CameraShakePayload(5, 1.0F));
        // At tick 19 of 20 the first shake's factor is 8 × (1/20)² = 0.02, while the 5-tick shake
        // sent at tick 10 would have run out at tick 15.
        float shake = shake(frames(9, true));
        assertTrue(shake > 0.0F && shake < 0.3F); // faded, not cut short by the weaker one
        assertEquals(0.0F, shake(frames(1, true)));
        PacketDistributor.sendToPlayer(mc.player, new CameraShakePayload(12, 0.4F));
        // By the first assertion's formula, 0.4 × (11/12)² ≈ 0.336 times the same noise value of
        // about −0.3045 gives −0.1023.
        assertEquals(-0.1023F, frames(1, true).getPitch(), 1e-4); // its own strength, not the ended shake's 8
    }

    @Test
    void bothEntitiesRenderAndTheMissileTurnsEastAndTipsDown() {
        var level = mc.getSingleplayerServer().overworld();
        Missile missile = new Missile(ModEntities.MISSILE.get(), level);
        missile.setMissileDirection(Direction.EAST);
        missile.setPos(mc.player.position().add(4, 2, 0));
        var projectile = new FissileAcceleratorProjectile(ModEntities.FISSILE_ACCELERATOR_PROJECTILE.get(), level);
        projectile.setPos(mc.player.position().add(0, 2, 4));
        level.addFreshEntity(missile);
        level.addFreshEntity(projectile);
        // With no ticks only rendering runs, so any change in the missile's pose comes from frames
        // alone.
        frames(100, false);
        assertFalse(drawn("fissile_accelerator_projectile.png").isEmpty());
        // Tipped by about 50 degrees: the east end of the box is the lower one.
        List<float[]> box = drawn("missile.png");
        // Sorted west to east, so index 0 lies at the west end; index 7 must be over 0.5 further
        // east and over 0.4 lower.
        box.sort((a, b) -> Float.compare(a[0], b[0]));
        assertTrue(box.get(7)[0] - box.get(0)[0] > 0.5F && box.get(7)[1] < box.get(0)[1] - 0.4F);
    }

    @Test
    void jokerParticlesFromTheServerAndNuclearFireParticlesRiseAndFade() {
        BlockPos at = BlockPos.containing(mc.player.position()).above();
        // Flag 0 sets the block on the client level without neighbour updates.
        mc.level.setBlock(at, ModBlocks.NUCLEAR_FIRE_BLOCK.get().defaultBlockState(), 0);
        mc.getSingleplayerServer().overworld().sendParticles(mc.player, ModParticles.JOKER_PARTICLES.get(), true, at.getX(), at.getY(), at.getZ(), 1, 0, 0, 0, 0);
        frames(1, true); // the fire's client animateTick makes one particle
        // Removing the fire at once stops further animateTick particles, leaving just two, the
        // server's joker one and the fire's one.
        mc.level.removeBlock(at, false);
        List<float[]> first = drawn("TRANSLUCENT");
        frames(40, true);
        List<float[]> later = drawn("TRANSLUCENT");
        // After 40 ticks both are still drawn, each over 0.5 higher with its fourth value down by
        // over 0.3; the lists are compared by index.
        assertEquals(2, later.size());
        for (int i = 0; i < 2; i++) {
            assertTrue(later.get(i)[1] > first.get(i)[1] + 0.5F && later.get(i)[3] < first.get(i)[3] - 0.3F);
        }
        // By 120 ticks both have expired, so nothing translucent is drawn.
        frames(80, true);
        assertTrue(drawn("TRANSLUCENT").isEmpty());
    }

    @Test
    void creativeTabShowsItsIconTitleAndEntriesInOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.MIBOMBO_TAB.get();
        assertEquals(ModBlocks.ABYSS_WARHEAD.get().asItem(), tab.getIconItem().getItem());
        assertEquals("MiBombo", tab.getDisplayName().getString());
        // buildContents fills the display list that getDisplayItems returns.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, mc.level.registryAccess()));
        // The order matters: a new entry or a changed order in the tab breaks this string.
        assertEquals("missile_core aerial_bomb_tail rocket_tail standard_warhead reinforced_warhead heavy_warhead incendiary_warhead"
                        + " fragmentation_warhead dirty_warhead nuclear_warhead abyss_warhead raw_uranium_block uranium_end_ore raw_uranium"
                        + " enriched_uranium uranium_rod uranium_end_rod dosimeter rapid_fissile_accelerator joker_mask contact_fuze thruster"
                        + " gunpowder_charge stabilizer missile_plate whatsapp_block agnes_tachyon megumin",
                tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).collect(Collectors.joining(" ")));
    }

    @Test
    void rapidFissileAcceleratorTooltipComesFromTheLangFile() {
        assertEquals("Hold use to charge, then it fires while your radiation lasts (30 radiation a shot)",
                new ItemStack(ModItems.RAPID_FISSILE_ACCELERATOR.get()).getTooltipLines(Item.TooltipContext.EMPTY, mc.player, TooltipFlag.NORMAL).get(1).getString());
    }

    /** Renders count frames, each after a client tick if tick is set. */
    private static ViewportEvent.ComputeCameraAngles frames(int count, boolean tick) {
        // Renders count − 1 frames by recursion, then the last, and returns that last frame's
        // camera angles; frames(1, tick) ticks at most once and renders once.
        for (int i = 1; i < count; i++) {
            frames(1, tick);
        }
        if (tick) {
            mc.tick();
        }
        return mc.renderFrame();
    }

    private static float shake(ViewportEvent.ComputeCameraAngles frame) {
        // Zero only when neither yaw nor pitch is moved by a shake.
        return Math.abs(frame.getYaw()) + Math.abs(frame.getPitch());
    }

    private static List<float[]> drawn(String part) {
        // Matches on the render key's text, so a texture file name or a layer name such as
        // TRANSLUCENT picks its vertices, merged into one mutable list the caller may sort.
        return mc.drawn.entrySet().stream().filter(e -> e.getKey().toString().contains(part)).flatMap(e -> e.getValue().stream()).collect(Collectors.toList());
    }
}
