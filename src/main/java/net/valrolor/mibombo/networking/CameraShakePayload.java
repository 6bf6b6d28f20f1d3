/*
 * Network message for a camera shake, carrying a duration in ticks and a strength; in ClientTest a
 * 20-tick, 8-strength shake fades over its 20 ticks. TYPE names it mibombo:camera_shake.
 */
package net.valrolor.mibombo.networking;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.valrolor.mibombo.MiBombo;

public record CameraShakePayload(int duration, float strength) implements CustomPacketPayload {
    public static final Type<CameraShakePayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(MiBombo.MODID, "camera_shake"));

    /**
     * Writes duration as a 4-byte int, then strength as a 4-byte float, and reads them back in
     * that order into the constructor; swapping the pairs changes the wire format on both sides.
     */
    public static final StreamCodec<ByteBuf, CameraShakePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT, CameraShakePayload::duration,
            ByteBufCodecs.FLOAT, CameraShakePayload::strength,
            CameraShakePayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
