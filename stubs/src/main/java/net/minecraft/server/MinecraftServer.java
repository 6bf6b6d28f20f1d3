// Host stand-in.
package net.minecraft.server;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import org.slf4j.*;
public class MinecraftServer implements CommandSource {
	private static final Logger LOGGER = LoggerFactory.getLogger(MinecraftServer.class);
	private final Path worldFolder;
	private final ServerLevel overworld;
	private final Commands commands;
	private int tickCount;
	public final Set<String> ops = new HashSet<>();
	public MinecraftServer(Path worldFolder) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		this.worldFolder = worldFolder;
		this.overworld = new ServerLevel(this, worldFolder.resolve("data"));
		this.overworld.gameTime = read(worldFolder.resolve("level.dat")).getLong("Time");
		this.commands = new Commands();
	}
	public int getTickCount() { return tickCount; }
	public ServerLevel overworld() { return overworld; }
	/**
	 * Only the overworld exists here, while Minecraft's server also holds the Nether and the End.
	 */
	public Iterable<ServerLevel> getAllLevels() { return List.of(overworld); }
	public Commands getCommands() { return commands; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, Vec3.ZERO, overworld, 4, null, this); }
	public void sendSystemMessage(Component component) { LOGGER.info(component.getString()); }
	public void tick() {
		tickCount++;
		overworld.tick();
		// Only the Post events are posted; NeoForge also posts ServerTickEvent.Pre and
		// PlayerTickEvent.Pre each tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
		for (ServerPlayer player : List.copyOf(overworld.players())) { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player)); }
	}
	public ServerPlayer addPlayer(String name, Vec3 pos) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.setPos(pos);
		player.load(read(playerFile(name)));
		overworld.players().add(player);
		return player;
	}
	public void saveAll() {
		try {
			for (ServerPlayer player : overworld.players()) {
				NbtIo.writeCompressed(player.saveWithoutId(new CompoundTag()), playerFile(player.getName().getString()));
			}
			overworld.getDataStorage().save();
			CompoundTag level = new CompoundTag();
			level.putLong("Time", overworld.getGameTime());
			NbtIo.writeCompressed(level, worldFolder.resolve("level.dat"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	private Path playerFile(String name) {
		return worldFolder.resolve("playerdata/" + UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)) + ".dat");
	}
	private static CompoundTag read(Path file) {
		try {
			return Files.exists(file) ? NbtIo.readCompressed(file, NbtAccounter.unlimitedHeap()) : new CompoundTag();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
