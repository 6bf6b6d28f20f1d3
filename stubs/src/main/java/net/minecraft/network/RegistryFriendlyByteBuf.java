// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.network;

public abstract class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
