/*
 * Builds missiles from blocks in a started server and checks placement facing, launching, a
 * dropped bomb's block damage, entity damage and knockback, damage at the corners of the damage
 * box, and the nuclear radiation zone. set uses UPDATE_ALL so each placement notifies neighbours,
 * which lets the core notice its parts and the redstone block; launch returns every Missile in the
 * level, earlier ones included.
 */
package net.valrolor.mibombo.missile;

import static net.valrolor.mibombo.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.valrolor.mibombo.block.*;
import net.valrolor.mibombo.data.missile_part_data.*;
import net.valrolor.mibombo.data.radiation_data.*;
import net.valrolor.mibombo.entity.custom.*;
import net.valrolor.mibombo.networking.*;
import net.valrolor.mibombo.particle.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class MissileTest {
    @TempDir
    Path dir;

    private static void set(ServerLevel level, BlockPos pos, Block block) {
        // UPDATE_ALL both syncs clients and notifies neighbours; the notification is what reaches
        // the core's neighborChanged.
        level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
    }

    /** Tail west of the core, warhead east, a redstone block on the core: the row launches. */
    private static List<Missile> launch(ServerLevel level, BlockPos core, Block warhead, Block tail) {
        set(level, core.relative(Direction.EAST), warhead);
        set(level, core.relative(Direction.WEST), tail);
        set(level, core, ModBlocks.MISSILE_CORE.get());
        set(level, core.above(), Blocks.REDSTONE_BLOCK);
        // All missiles in the level, so a second launch in one test also sees the first missile.
        return level.getAllEntities().stream().filter(Missile.class::isInstance).map(Missile.class::cast).toList();
    }

    @Test
    void placedPartsTurnFromCoreTowardWarhead() {
        var server = server(dir);
        fill(server.overworld(), new BlockPos(-2, 60, -2), new BlockPos(2, 60, 2), Blocks.STONE);
        var player = player(server, "Builder", 0, 61, 5);
        // The player stands at z 5 with default yaw 0, facing south, when the warhead is placed.
        useOn(player, ModBlocks.STANDARD_WARHEAD, new BlockPos(1, 60, 0), Direction.UP);
        // Yaw 90 faces west, so the tail is placed facing WEST before the core goes in.
        player.setYRot(90);
        useOn(player, ModBlocks.ROCKET_TAIL, new BlockPos(-1, 60, 0), Direction.UP);
        assertEquals(Direction.WEST, server.overworld().getBlockState(new BlockPos(-1, 61, 0)).getValue(HorizontalDirectionalBlock.FACING));
        // Placing the core turns all three to EAST, from the core toward the warhead, the
        // west-facing tail included.
        useOn(player, ModBlocks.MISSILE_CORE, new BlockPos(0, 60, 0), Direction.UP);
        for (int x = -1; x <= 1; x++) {
            assertEquals(Direction.EAST, server.overworld().getBlockState(new BlockPos(x, 61, 0)).getValue(HorizontalDirectionalBlock.FACING));
        }
    }

    @Test
    void poweredCoreLaunchesOnlyAWarheadCoreTailRow() {
        var level = server(dir).overworld();
        var missiles = launch(level, new BlockPos(0, 70, 0), ModBlocks.STANDARD_WARHEAD.get(), ModBlocks.ROCKET_TAIL.get());
        // One missile, heading east at 5 blocks a tick along x, and the row's three blocks are
        // gone.
        assertEquals(1, missiles.size());
        assertEquals(Direction.EAST, missiles.get(0).getMissileDirection());
        assertEquals(5.0, missiles.get(0).getDeltaMovement().x, 1e-6);
        for (int x = -1; x <= 1; x++) {
            assertTrue(level.isEmptyBlock(new BlockPos(x, 70, 0)));
        }
        // Two warheads and no tail: the count stays 1 because the list still holds the first
        // missile, and the core at y 80 stays put since nothing launched.
        assertTrue(launch(level, new BlockPos(0, 80, 0), ModBlocks.STANDARD_WARHEAD.get(), ModBlocks.STANDARD_WARHEAD.get()).size() == 1);
        assertFalse(level.isEmptyBlock(new BlockPos(0, 80, 0)));
    }

    @Test
    void droppedBombBlastsWeakBlocksAndHurtsLessBehindAWall() {
        var server = server(dir);
        var level = server.overworld();
        // Stone at y 60 under dirt at y 61; the stone at (−2, 62, 0) stands between the blast and
        // the walled player at x −3.5.
        fill(level, new BlockPos(-8, 60, -8), new BlockPos(8, 60, 8), Blocks.STONE);
        fill(level, new BlockPos(-8, 61, -8), new BlockPos(8, 61, 8), Blocks.DIRT);
        set(level, new BlockPos(-2, 62, 0), Blocks.STONE);
        // Both players stand on the dirt 3 blocks from the centre, east and west, at 20 health.
        var open = player(server, "Open", 3.5, 62, 0.5);
        var walled = player(server, "Walled", -3.5, 62, 0.5);
        var far = pig(level, 35.5, 62, 35.5); // in the knockback box's corner, beyond 4 × radius
        // With the aerial bomb tail the row falls from y 70, and 100 ticks give it time to land
        // and explode.
        launch(level, new BlockPos(0, 70, 0), ModBlocks.STANDARD_WARHEAD.get(), ModBlocks.AERIAL_BOMB_TAIL.get());
        tick(server, 100);
        // Dirt at (3, 61, 3) is gone while the stone under the centre stays: the blast breaks
        // dirt, not stone.
        assertTrue(level.isEmptyBlock(new BlockPos(3, 61, 3)));
        assertTrue(level.getBlockState(new BlockPos(0, 60, 0)).is(Blocks.STONE));
        // Both players are hurt, and the one behind the stone less.
        assertTrue(open.getHealth() < 20 && walled.getHealth() < 20 && walled.getHealth() > open.getHealth());
        assertTrue(received(open, ClientboundCustomPayloadPacket.class).get(0).payload() instanceof CameraShakePayload);
        // Knockback pushes the open player east, away from the centre.
        assertTrue(open.getDeltaMovement().x > 0);
        assertEquals(Vec3.ZERO, far.getDeltaMovement());
        assertEquals(List.of(far), level.getAllEntities()); // the missile is gone
    }

    @Test
    void theDamageBoxCornersTakeTheEdgeDamage() {
        var server = server(dir);
        var level = server.overworld();
        fill(level, new BlockPos(-3, 60, -3), new BlockPos(3, 60, 3), Blocks.STONE);
        var pig = pig(level, 2.9, 61, 2.9); // t ≈ 2 from the blast's centre block (0, 61, 0)
        // Spawned directly rather than built from blocks, with a custom warhead and the aerial
        // bomb tail's data, above the stone floor at y 60.
        level.addFreshEntity(new Missile(level, new Vec3(0.5, 62, 0.5), Direction.EAST,
                new WarheadData(2, 0, 8).edgeFalloffDamage(0.5F, 0.5F), ModBlocks.aerialBombTailData));
        tick(server, 20);
        assertEquals(6, pig.getHealth()); // 10 - 8 × 0.5
    }

    @Test
    void nuclearWarheadLeavesARadiationZoneAndItsAnimation() {
        var server = server(dir);
        var level = server.overworld();
        fill(level, new BlockPos(-2, 60, -2), new BlockPos(2, 60, 2), Blocks.STONE);
        // The watcher stands 40 blocks south, off the floor, to receive the animation's packets.
        var watcher = player(server, "Watcher", 0, 61, 40);
        // Launched from y 65 onto the stone at y 60.
        launch(level, new BlockPos(0, 65, 0), ModBlocks.NUCLEAR_WARHEAD.get(), ModBlocks.AERIAL_BOMB_TAIL.get());
        tick(server, 40);
        assertEquals(150, RadiationSavedData.get(level).getZones().get(0).radius());
        // Fireball particle packets reaching a player 40 blocks away show the nuclear animation
        // ran.
        assertTrue(received(watcher, ClientboundLevelParticlesPacket.class).stream().anyMatch(p -> p.particle() == ModParticles.FIREBALL_PARTICLES.get()));
    }
}
