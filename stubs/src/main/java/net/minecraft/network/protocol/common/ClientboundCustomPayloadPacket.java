// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.network.protocol.common;

import net.minecraft.network.protocol.common.custom.*;

public record ClientboundCustomPayloadPacket(CustomPacketPayload payload) {
}
