// Host stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		player.send(new ClientboundCustomPayloadPacket(NetworkRegistry.transmit(payload)));
		for (CustomPacketPayload other : payloads) { player.send(new ClientboundCustomPayloadPacket(NetworkRegistry.transmit(other))); }
	}
}
