package net.valrolor.mibombo.missile;

import static net.valrolor.mibombo.TestWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.valrolor.mibombo.data.explosion_animation.NuclearExplosionAnimation;
import net.valrolor.mibombo.data.explosion_animation.StandardExplosionAnimation;
import net.valrolor.mibombo.event.ModEvents;

class ExplosionAnimationTest {
    @Test
    void animationsSendTheirBurstsThenEnd(@TempDir Path dir) {
        MinecraftServer server = server(dir);
        ServerPlayer standard = player(server, "Standard", 0, 64, 0);
        ModEvents.addExplosionAnimation(new StandardExplosionAnimation(server.overworld(), new Vec3(0, 64, 0)));
        tick(server, 59);
        assertEquals(72, received(standard, ClientboundLevelParticlesPacket.class).size());
        tick(server, 41);
        assertEquals(96, received(standard, ClientboundLevelParticlesPacket.class).size());

        standard.received.clear();
        ModEvents.addExplosionAnimation(new NuclearExplosionAnimation(server.overworld(), new Vec3(0, 64, 0)));
        tick(server, 99);
        int before = received(standard, ClientboundLevelParticlesPacket.class).size();
        tick(server, 41);
        // The last burst, at progress 1.0, is the cap (36) and the smoke ring (12).
        assertEquals(before + 48, received(standard, ClientboundLevelParticlesPacket.class).size());
    }
}
