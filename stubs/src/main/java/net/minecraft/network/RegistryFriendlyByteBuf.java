// Host stand-in.
package net.minecraft.network;
/**
 * Abstract here; Minecraft's class is concrete and carries a RegistryAccess.
 */
public abstract class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
