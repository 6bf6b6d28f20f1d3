/*
 * Adds explosion animations at a player's position and counts the particle packets that player
 * receives as ticks pass, first for the standard animation, then for the nuclear one.
 */
package net.valrolor.mibombo.missile;

import static net.valrolor.mibombo.TestWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import java.nio.file.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import net.valrolor.mibombo.data.explosion_animation.*;
import net.valrolor.mibombo.event.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class ExplosionAnimationTest {
    @Test
    void animationsSendTheirBurstsThenEnd(@TempDir Path dir) {
        var server = server(dir);
        var standard = player(server, "Standard", 0, 64, 0);
        ModEvents.addExplosionAnimation(new StandardExplosionAnimation(server.overworld(), new Vec3(0, 64, 0)));
        // After 59 ticks the standard animation has sent 72 particle packets; the next 41 ticks,
        // up to 100, add 24 more.
        tick(server, 59);
        assertEquals(72, received(standard, ClientboundLevelParticlesPacket.class).size());
        tick(server, 41);
        assertEquals(96, received(standard, ClientboundLevelParticlesPacket.class).size());

        // Clearing the list lets the nuclear count start from zero.
        standard.received.clear();
        ModEvents.addExplosionAnimation(new NuclearExplosionAnimation(server.overworld(), new Vec3(0, 64, 0)));
        tick(server, 99);
        // Taken after 99 ticks so the next 41 ticks hold only what the animation's end sends.
        int before = received(standard, ClientboundLevelParticlesPacket.class).size();
        tick(server, 41);
        // The last burst, at progress 1.0, is the cap (36) and the smoke ring (12).
        assertEquals(before + 48, received(standard, ClientboundLevelParticlesPacket.class).size());
    }
}
