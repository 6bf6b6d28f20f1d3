// Host stand-in.
package net.neoforged.neoforge.event.tick;
import java.util.function.*;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
public abstract class ServerTickEvent extends Event {
	private final MinecraftServer server;
	/**
	 * Discards haveTime, which NeoForge exposes through hasTime.
	 */
	protected ServerTickEvent(BooleanSupplier haveTime, MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public static class Post extends ServerTickEvent {
		public Post(BooleanSupplier haveTime, MinecraftServer server) { super(haveTime, server); }
	}
}
