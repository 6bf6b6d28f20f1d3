// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.network;

import io.netty.buffer.*;

public abstract class FriendlyByteBuf extends ByteBuf {
}
