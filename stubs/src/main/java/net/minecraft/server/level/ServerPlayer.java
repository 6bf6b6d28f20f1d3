// Host stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final List<Object> received = new ArrayList<>();
	public Consumer<Object> connection;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.server = server; }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	/**
	 * Every packet is kept in received here and reaches connection only when one is set.
	 */
	public void send(Object packet) {
		received.add(packet);
		if (connection != null) { connection.accept(packet); }
	}
	public void displayClientMessage(Component message, boolean actionBar) { send(new ClientboundSystemChatPacket(message, actionBar)); }
	public void sendSystemMessage(Component component) { displayClientMessage(component, false); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, position(), serverLevel(), server.ops.contains(getName().getString()) ? 4 : 0, this, server); }
}
