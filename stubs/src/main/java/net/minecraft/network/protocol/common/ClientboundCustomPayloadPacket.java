// Host stand-in.
package net.minecraft.network.protocol.common;
import net.minecraft.network.protocol.common.custom.*;
public record ClientboundCustomPayloadPacket(CustomPacketPayload payload) {
}
