// Host stand-in.
package net.minecraft.network.codec;
import io.netty.buffer.*;
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() {
		public Integer decode(ByteBuf buffer) { return buffer.readInt(); }
		public void encode(ByteBuf buffer, Integer value) { buffer.writeInt(value); }
	};
	StreamCodec<ByteBuf, Float> FLOAT = new StreamCodec<>() {
		public Float decode(ByteBuf buffer) { return buffer.readFloat(); }
		public void encode(ByteBuf buffer, Float value) { buffer.writeFloat(value); }
	};
}
