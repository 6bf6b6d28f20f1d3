package net.valrolor.mibombo.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.PacketDistributor;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.entity.ModEntities;
import net.valrolor.mibombo.entity.custom.FissileAcceleratorProjectile;
import net.valrolor.mibombo.entity.custom.Missile;
import net.valrolor.mibombo.item.ModCreativeModeTabs;
import net.valrolor.mibombo.item.ModItems;
import net.valrolor.mibombo.networking.CameraShakePayload;
import net.valrolor.mibombo.particle.ModParticles;

/**
 * The client as the launcher starts it. Surefire gives each test class its own JVM, so the mod
 * loads here for the client even though other classes start dedicated servers.
 */
class ClientTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    static Minecraft mc;
    static ServerPlayer player;

    @BeforeAll
    static void start(@TempDir Path dir) {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        try {
            mc = new Minecraft("Dev", dir);
        } finally {
            System.setErr(err);
        }
        player = mc.player;
    }

    @Test
    void clientStartGivesTheConfigScreenAndLogsSetup() {
        ModContainer mod = ModLoader.getMods().stream().filter(m -> m.getModId().equals("mibombo")).findFirst().orElseThrow();
        assertInstanceOf(ConfigurationScreen.class, mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        assertTrue(LOG.toString().contains("HELLO FROM CLIENT SETUP"));
        assertTrue(LOG.toString().contains("MINECRAFT NAME >> Dev"));
    }

    @Test
    void cameraShakeTurnsTheCameraFadesAndIsNotShortened() {
        PacketDistributor.sendToPlayer(player, new CameraShakePayload(20, 8.0F));
        assertEquals(0.0F, mc.renderFrame().getPitch()); // the handler's work waits for the next client tick
        mc.tick();
        // Full strength 8 times the pitch noise 1 + 0.5 + 0.25 at time 0.
        assertEquals(14.0F, mc.renderFrame().getPitch(), 1e-4);
        frames(9);
        // Weaker and shorter than the 10 frames left: the shake still runs 10 more frames.
        PacketDistributor.sendToPlayer(player, new CameraShakePayload(5, 1.0F));
        mc.tick();
        frames(9);
        ViewportEvent.ComputeCameraAngles last = mc.renderFrame();
        float shake = Math.abs(last.getYaw()) + Math.abs(last.getPitch());
        assertTrue(shake > 0.0F && shake < 0.3F); // still shaking, faded to a hundredth
        last = mc.renderFrame();
        assertEquals(0.0F, last.getYaw());
        assertEquals(0.0F, last.getPitch());
    }

    @Test
    void bothEntitiesRenderAndTheMissileTurnsEastAndTipsDown() {
        ServerLevel level = mc.getSingleplayerServer().overworld();
        Missile missile = new Missile(ModEntities.MISSILE.get(), level);
        missile.setMissileDirection(Direction.EAST);
        missile.setPos(player.position().add(4, 2, 0));
        FissileAcceleratorProjectile projectile = new FissileAcceleratorProjectile(ModEntities.FISSILE_ACCELERATOR_PROJECTILE.get(), level);
        projectile.setPos(player.position().add(0, 2, 4));
        level.addFreshEntity(missile);
        level.addFreshEntity(projectile);
        frames(100);
        assertFalse(drawn("fissile_accelerator_projectile.png").isEmpty());
        // 100 frames tip the nose by about 50 degrees: the east end of the box is the lower one.
        List<float[]> box = drawn("missile.png");
        float[] east = box.stream().max((a, b) -> Float.compare(a[0], b[0])).orElseThrow();
        float[] west = box.stream().min((a, b) -> Float.compare(a[0], b[0])).orElseThrow();
        assertTrue(east[0] - west[0] > 0.5F && east[1] < west[1] - 0.4F);
        frames(40);
        // The tilt stops at 90 degrees: the one-block box stands upright.
        box = drawn("missile.png");
        assertEquals(1.0F, (float) (box.stream().mapToDouble(v -> v[1]).max().orElseThrow() - box.stream().mapToDouble(v -> v[1]).min().orElseThrow()), 1e-3);
        missile.discard();
        projectile.discard();
    }

    @Test
    void jokerParticlesSentByTheServerRiseAndFade() {
        Vec3 at = player.position();
        mc.getSingleplayerServer().overworld().sendParticles(player, ModParticles.JOKER_PARTICLES.get(), true, at.x, at.y + 1, at.z, 1, 0, 0, 0, 0);
        mc.renderFrame();
        float[] first = drawn("PARTICLE_SHEET_TRANSLUCENT").get(0);
        ticks(40);
        mc.renderFrame();
        float[] later = drawn("PARTICLE_SHEET_TRANSLUCENT").get(0);
        assertTrue(later[1] > first[1] + 0.5F && later[3] < first[3] - 0.3F);
        ticks(80);
        mc.renderFrame();
        assertTrue(drawn("PARTICLE_SHEET_TRANSLUCENT").isEmpty());
    }

    @Test
    void creativeTabShowsItsIconTitleAndEntriesInOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.MIBOMBO_TAB.get();
        assertEquals(ModBlocks.ABYSS_WARHEAD.get().asItem(), tab.getIconItem().getItem());
        assertEquals("MiBombo", tab.getDisplayName().getString());
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, mc.level.registryAccess()));
        assertEquals("missile_core aerial_bomb_tail rocket_tail standard_warhead reinforced_warhead heavy_warhead incendiary_warhead"
                        + " fragmentation_warhead dirty_warhead nuclear_warhead abyss_warhead raw_uranium_block uranium_end_ore raw_uranium"
                        + " enriched_uranium uranium_rod uranium_end_rod dosimeter rapid_fissile_accelerator joker_mask contact_fuze thruster"
                        + " gunpowder_charge stabilizer missile_plate whatsapp_block agnes_tachyon megumin",
                tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).collect(Collectors.joining(" ")));
    }

    @Test
    void rapidFissileAcceleratorTooltipComesFromTheLangFile() {
        assertEquals("Hold use to charge, then it fires while your radiation lasts (30 radiation a shot)",
                new ItemStack(ModItems.RAPID_FISSILE_ACCELERATOR.get()).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).get(1).getString());
    }

    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            mc.renderFrame();
        }
    }

    private static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            mc.tick();
        }
    }

    /** The vertices the last frame recorded under buffers whose name holds part. */
    private static List<float[]> drawn(String part) {
        return mc.drawn.entrySet().stream().filter(e -> e.getKey().toString().contains(part)).flatMap(e -> e.getValue().stream()).toList();
    }
}
