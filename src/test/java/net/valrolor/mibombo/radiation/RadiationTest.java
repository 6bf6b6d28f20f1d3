/*
 * Tests radiation zones, the radiation a player carries, radiation sickness and the mibombo
 * commands on a test server built in a JUnit temporary folder. The static helpers read a player's
 * radiation attachment, run a command as that player and fetch the last system chat text;
 * ItemsTest imports them as well. Two tests call saveAll and then build a second server on the
 * same folder, to check that zones and player radiation come back.
 */
package net.valrolor.mibombo.radiation;

import static net.valrolor.mibombo.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;
import com.mojang.brigadier.exceptions.*;
import java.nio.file.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.valrolor.mibombo.attachment.*;
import net.valrolor.mibombo.data.radiation_data.*;
import net.valrolor.mibombo.effect.*;
import net.valrolor.mibombo.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class RadiationTest {
    @TempDir
    Path dir;

    static int rad(ServerPlayer player) {
        return player.getData(ModAttachments.RADIATION.get()).getRadiation();
    }

    /**
     * The tests expect failures run this way to come back as chat text, read with lastMessage,
     * rather than as exceptions.
     */
    static void command(ServerPlayer player, String command) {
        player.server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
    }

    /**
     * Returns null rather than an empty string when no system chat packet has arrived, so callers
     * can assertNull on silence.
     */
    static String lastMessage(ServerPlayer player) {
        var messages = received(player, ClientboundSystemChatPacket.class);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).content().getString();
    }

    /**
     * The player stands 5 blocks from the zone centred at the origin, and the zone at x = 100 is
     * far from both entities. The zone built with last argument 10 must be gone from saved data
     * after 20 ticks, while the other stays. Twenty ticks inside the first zone must give the
     * player 5 radiation, and 180 more must leave the pig sick.
     */
    @Test
    void zonesIrradiateExpireSurviveReloadAndClear() {
        var server = server(dir);
        var level = server.overworld();
        var player = player(server, "Zoned", 5, 64, 0);
        var pig = pig(level, 0, 64, 0);
        RadiationSavedData.get(level).addZone(new RadiationZone(new Vec3(0, 64, 0), 10, 10, 1000));
        RadiationSavedData.get(level).addZone(new RadiationZone(new Vec3(100, 64, 0), 10, 10, 10));
        tick(server, 20);
        assertEquals(5, rad(player));
        assertEquals(1, RadiationSavedData.get(level).getZones().size());
        tick(server, 180);
        assertTrue(pig.hasEffect(ModEffects.RADIATION_SICKNESS));
        // Saving and then starting a second server on the same folder must bring back the zone
        // that survived.
        server.saveAll();
        var reloaded = server(dir);
        var again = player(reloaded, "Zoned", 0, 64, 0);
        assertEquals(1, RadiationSavedData.get(again.serverLevel()).getZones().size());
        command(again, "mibombo radZones clear"); // refused: not an operator
        // Clear runs only once the name is an operator, and its message counts the one zone it
        // removed.
        reloaded.ops.add("Zoned");
        command(again, "mibombo radZones clear");
        assertEquals("Removed 1 radiation zones.", lastMessage(again));
        assertTrue(RadiationSavedData.get(again.serverLevel()).getZones().isEmpty());
    }

    /**
     * With 25 raw uranium in slot 3 and a start of 98, the player must end at 95 after 80 ticks
     * with sickness applied. A server reloaded from the same folder must read the same 95 back.
     */
    @Test
    void radioactiveItemsRaiseRadiationThatSicknessFollowsDecaysAndIsSaved() {
        var server = server(dir);
        var player = player(server, "Holder", 0, 64, 0);
        player.getInventory().items.set(3, new ItemStack(ModItems.RAW_URANIUM.get(), 25));
        player.getData(ModAttachments.RADIATION.get()).setRadiation(98);
        tick(server, 80);
        assertEquals(95, rad(player));
        assertTrue(player.hasEffect(ModEffects.RADIATION_SICKNESS));
        server.saveAll();
        assertEquals(95, rad(player(server(dir), "Holder", 0, 64, 0)));
    }

    /**
     * The effect is added at amplifier 0 for 300 ticks, and movement speed must drop to three
     * quarters at once. The first tick takes health to 9 and adds confusion and weakness. Ticks 2
     * to 100 do no harm, and tick 101 takes it to 8, so harm lands every 100 ticks.
     */
    @Test
    void sicknessHarmsAtItsIntervalAndSlows() {
        var server = server(dir);
        var pig = pig(server.overworld(), 0, 64, 0);
        double speed = pig.getAttributeValue(Attributes.MOVEMENT_SPEED);
        pig.addEffect(new MobEffectInstance(ModEffects.RADIATION_SICKNESS, 300, 0));
        assertEquals(speed * 0.75, pig.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        tick(server, 1);
        assertEquals(9, pig.getHealth());
        assertTrue(pig.hasEffect(MobEffects.CONFUSION) && pig.hasEffect(MobEffects.WEAKNESS));
        tick(server, 99);
        assertEquals(9, pig.getHealth());
        tick(server, 1);
        assertEquals(8, pig.getHealth());
    }

    /**
     * Before the player is an operator, the command must fail as unknown and leave radiation at 0,
     * because the dispatcher reports a failed requirement the same way as an unknown word.
     */
    @Test
    void setRadSetsAnOperatorsRadiationAndRefusesOthers() {
        var server = server(dir);
        var player = player(server, "Admin", 0, 64, 0);
        command(player, "mibombo setRad 150");
        assertTrue(lastMessage(player).startsWith("Unknown or incomplete command") && rad(player) == 0);
        server.ops.add("Admin");
        command(player, "mibombo setRad 150");
        assertEquals("setRad: 150", lastMessage(player));
        assertEquals(150, rad(player));
        // A non-numeric amount must be refused by the integer argument's parser.
        command(player, "mibombo setRad x");
        assertTrue(lastMessage(player).startsWith("Expected integer"));
        // Calling the dispatcher directly with the server's own source must throw
        // CommandSyntaxException instead of reporting in chat.
        assertThrows(CommandSyntaxException.class,
                () -> server.getCommands().getDispatcher().execute("mibombo setRad 5", server.createCommandSourceStack()));
    }
}
