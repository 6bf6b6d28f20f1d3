// Host stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
/**
 * Abstract and empty here, unlike Minecraft's concrete wrapper around a ByteBuf.
 */
public abstract class FriendlyByteBuf extends ByteBuf {
}
