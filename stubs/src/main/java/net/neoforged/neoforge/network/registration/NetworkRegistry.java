// Host stand-in.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;
public final class NetworkRegistry {
	private record Entry(StreamCodec<ByteBuf, CustomPacketPayload> codec, IPayloadHandler<CustomPacketPayload> handler) {
	}
	private static final Map<ResourceLocation, Entry> PAYLOADS = new HashMap<>();
	static void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec, IPayloadHandler<?> handler) {
		PAYLOADS.put(type.id(), new Entry((StreamCodec<ByteBuf, CustomPacketPayload>) codec, (IPayloadHandler<CustomPacketPayload>) handler));
	}
	private static Entry entry(CustomPacketPayload payload) {
		Entry entry = PAYLOADS.get(payload.type().id());
		if (entry == null) { throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered, and cannot be sent"); }
		return entry;
	}
	public static CustomPacketPayload transmit(CustomPacketPayload payload) {
		Entry entry = entry(payload);
		ByteBuf buffer = Unpooled.buffer();
		entry.codec().encode(buffer, payload);
		return entry.codec().decode(buffer);
	}
	public static void handle(CustomPacketPayload payload, IPayloadContext context) { entry(payload).handler().handle(payload, context); }
}
