/*
 * Drives a test server through the mod's radiation items and blocks, with a new JUnit temporary
 * folder for each test, and checks the results through radiation values, entity health, block
 * states and the packets each player received. The server, player, mob and tick helpers come from
 * the statically imported TestWorld. The rad and lastMessage helpers are borrowed from
 * RadiationTest, so these tests depend on both classes. Each test sets up positions and radiation
 * first, advances the server by a fixed number of ticks and only then asserts, so the tick counts
 * are themselves part of what is checked.
 */
package net.valrolor.mibombo.radiation;

import static net.valrolor.mibombo.TestWorld.*;
import static net.valrolor.mibombo.radiation.RadiationTest.*;
import static org.junit.jupiter.api.Assertions.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.piston.*;
import net.valrolor.mibombo.attachment.*;
import net.valrolor.mibombo.block.*;
import net.valrolor.mibombo.data.radiation_data.*;
import net.valrolor.mibombo.effect.*;
import net.valrolor.mibombo.item.*;
import net.valrolor.mibombo.particle.*;
import net.valrolor.mibombo.sound.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class ItemsTest {
    @TempDir
    Path dir;

    /**
     * Counts only the sound packets for one event among everything the player received, so each
     * repeated play counts and all other sounds are ignored; events are matched by reference with
     * ==.
     */
    static long sounds(ServerPlayer player, SoundEvent sound) {
        return received(player, ClientboundSoundPacket.class).stream().filter(p -> p.sound() == sound).count();
    }

    /**
     * Carrying the dosimeter in an inventory slot must produce no chat message within 10 ticks.
     * Once it is held in the off hand, the readout must report the 250 set above, together with
     * its level.
     */
    @Test
    void dosimeterShowsRadiationOnlyWhenHeld() {
        var server = server(dir);
        var player = player(server, "Measurer", 0, 64, 0);
        player.getData(ModAttachments.RADIATION.get()).setRadiation(250);
        player.getInventory().items.set(5, new ItemStack(ModItems.DOSIMETER.get()));
        tick(server, 10);
        assertNull(lastMessage(player));
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.DOSIMETER.get()));
        tick(server, 10);
        assertEquals("Player rad: 250 Kptk, Lvl: 2", lastMessage(player));
    }

    /**
     * The pig stands six blocks along +Z from the player, about eye height up. After 40 ticks with
     * the mask worn, the test expects the pig at 5 health, the player's radiation down from 15 to
     * 5, and mask particles sent to the player.
     */
    @Test
    void jokerMaskSpendsRadiationToStrikeTheLookedAtMob() {
        var server = server(dir);
        var player = player(server, "Joker", 0, 64, 0);
        var pig = pig(server.overworld(), 0, 65, 6);
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.JOKER_MASK.get()));
        player.getData(ModAttachments.RADIATION.get()).setRadiation(15);
        tick(server, 40);
        assertEquals(5, pig.getHealth());
        assertEquals(5, rad(player));
        assertTrue(received(player, ClientboundLevelParticlesPacket.class).stream().anyMatch(p -> p.particle() == ModParticles.JOKER_PARTICLES.get()));
    }

    /**
     * The stone wall at z = 12 gives the shots something to hit. With 70 radiation, the first 40
     * ticks must play the start sound three times and fire nothing. In 21 more ticks there must be
     * two shots, radiation down to 10, two custom payloads to the player, and a radius-3 zone
     * whose expiry tick is expected to be 244. After another 20 ticks the player must no longer be
     * using the item.
     */
    @Test
    void rapidFissileAcceleratorChargesFiresWhileRadiationLastsAndIrradiatesImpact() {
        var server = server(dir);
        var level = server.overworld();
        fill(level, new BlockPos(-1, 60, 12), new BlockPos(1, 70, 12), Blocks.STONE);
        var player = player(server, "Gunner", 0.5, 64, 0.5);
        player.getData(ModAttachments.RADIATION.get()).setRadiation(70);
        use(player, new ItemStack(ModItems.RAPID_FISSILE_ACCELERATOR.get()));
        tick(server, 40);
        assertEquals(3, sounds(player, ModSounds.RAPID_FISSILE_ACCELERATOR_START.get()));
        assertEquals(0, sounds(player, ModSounds.RAPID_FISSILE_ACCELERATOR_SHOOT.get()));
        tick(server, 21);
        assertEquals(2, sounds(player, ModSounds.RAPID_FISSILE_ACCELERATOR_SHOOT.get()));
        assertEquals(10, rad(player));
        assertEquals(2, received(player, ClientboundCustomPayloadPacket.class).size());
        assertEquals(44 + 200, RadiationSavedData.get(level).getZones().get(0).expireTick());
        assertEquals(3, RadiationSavedData.get(level).getZones().get(0).radius());
        tick(server, 20);
        assertFalse(player.isUsingItem());
    }

    /**
     * The listener stands 20 blocks away, so the check covers a player other than the caster. The
     * first sound counts only after a 100-tick wait and a second use; another 100 ticks and one
     * more use must give the listener a second copy.
     */
    @Test
    void meguminPlaysToAllAroundThenCoolsDown() {
        var server = server(dir);
        var player = player(server, "Caster", 0, 64, 0);
        var other = player(server, "Listener", 20, 64, 0);
        use(player, new ItemStack(ModItems.MEGUMIN.get()));
        tick(server, 100);
        use(player, player.getMainHandItem());
        assertEquals(1, sounds(other, ModSounds.MIBOMBO_SOUND.get()));
        assertEquals(1, sounds(player, ModSounds.MIBOMBO_SOUND.get()));
        tick(server, 100);
        use(player, player.getMainHandItem());
        assertEquals(2, sounds(other, ModSounds.MIBOMBO_SOUND.get()));
    }

    /**
     * A stack of two rods must report 12800 ticks of smelting burn time. Eating for 32 ticks from
     * food level 10 must end at 18 with one rod left in the stack.
     */
    @Test
    void uraniumRodIsFoodAndFuel() {
        var server = server(dir);
        var player = player(server, "Eater", 0, 64, 0);
        var rods = new ItemStack(ModItems.URANIUM_ROD.get(), 2);
        assertEquals(12800, rods.getBurnTime(RecipeType.SMELTING));
        player.getFoodData().setFoodLevel(10);
        use(player, rods);
        tick(server, 32);
        assertEquals(18, player.getFoodData().getFoodLevel());
        assertEquals(1, rods.getCount());
    }

    /**
     * The piston at x = 0 faces east, toward the rod placed upright on the stone at x = 1, and the
     * player and pig both stand at x = 2.5 in front of it. The redstone block above the piston
     * powers it. The assertions follow with no tick, so the push itself must give the player 50
     * radiation and the pig sickness.
     */
    @Test
    void pushedUraniumEndRodIrradiatesWhatStandsInFront() {
        var server = server(dir);
        var level = server.overworld();
        var player = player(server, "Victim", 2.5, 61, 0.5);
        var pig = pig(level, 2.5, 61, 0.5);
        level.setBlock(new BlockPos(0, 61, 0), Blocks.PISTON.defaultBlockState().setValue(PistonBaseBlock.FACING, Direction.EAST), Block.UPDATE_ALL);
        level.setBlock(new BlockPos(1, 60, 0), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        useOn(player, ModBlocks.URANIUM_END_ROD, new BlockPos(1, 60, 0), Direction.UP);
        assertEquals(Direction.UP, level.getBlockState(new BlockPos(1, 61, 0)).getValue(DirectionalBlock.FACING));
        level.setBlock(new BlockPos(0, 62, 0), Blocks.REDSTONE_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
        assertEquals(50, rad(player));
        assertTrue(pig.hasEffect(ModEffects.RADIATION_SICKNESS));
    }

    /**
     * The fire must not survive on the untouched world, and must survive once stone is placed
     * beneath it.
     */
    @Test
    void nuclearFireNeedsGroundAndGoesOut() {
        var server = server(dir);
        var level = server.overworld();
        var pos = new BlockPos(0, 61, 0);
        assertFalse(ModBlocks.NUCLEAR_FIRE_BLOCK.get().defaultBlockState().canSurvive(level, pos));
        level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        assertTrue(ModBlocks.NUCLEAR_FIRE_BLOCK.get().defaultBlockState().canSurvive(level, pos));
        level.setBlock(pos, ModBlocks.NUCLEAR_FIRE_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
        // The loop stops as soon as the fire is gone. The 40000-tick cap only stops a fire that
        // never burns out from hanging the test; the assertion below then fails instead.
        for (int i = 0; i < 40000 && !level.isEmptyBlock(pos); i++) {
            server.tick();
        }
        assertTrue(level.isEmptyBlock(pos));
        // A fresh fire must vanish as soon as its support is removed, with no tick in between.
        level.setBlock(pos, ModBlocks.NUCLEAR_FIRE_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
        level.removeBlock(pos.below(), false);
        assertTrue(level.isEmptyBlock(pos));
    }
}
