// Host stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class CommandSourceStack {
	public static final SimpleCommandExceptionType ERROR_NOT_PLAYER =
			new SimpleCommandExceptionType(Component.literal("A player is required to run this command here"));
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;
	/**
	 * The server argument is dropped.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permissionLevel, Entity entity, MinecraftServer server) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}
	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player) { return player; }
		throw ERROR_NOT_PLAYER.create();
	}
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public ServerLevel getLevel() { return level; }
	/**
	 * Always sends and ignores allowLogging, while Minecraft checks the source and may tell
	 * operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) { source.sendSystemMessage(message.get()); }
	public void sendFailure(Component message) { source.sendSystemMessage(message); }
}
