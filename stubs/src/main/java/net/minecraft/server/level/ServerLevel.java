// Host stand-in.
package net.minecraft.server.level;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage;
	public long gameTime;
	public ServerLevel(MinecraftServer server, Path dataFolder) {
		super(false, new HashMap<>(), new ArrayList<>());
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder, registryAccess());
	}
	public long getGameTime() { return gameTime; }
	public List<ServerPlayer> players() { return players; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public Map<BlockPos, BlockState> getBlocks() { return blocks; }
	public List<Entity> getAllEntities() { return entities; }
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved()) {
				entity.tickCount++;
				entity.tick();
			}
		}
		entities.removeIf(Entity::isRemoved);
		for (ServerPlayer player : new ArrayList<>(players)) {
			player.tickCount++;
			player.tick();
		}
		// Each randomly ticking block here gets its own 3-in-4096 chance per tick, unlike the
		// game, which picks three random positions in each chunk section; the state check skips
		// blocks changed earlier in this loop.
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet().stream().filter(e -> e.getValue().isRandomlyTicking()).toList()) {
			if (random.nextInt(4096) < 3 && getBlockState(entry.getKey()) == entry.getValue()) {
				entry.getValue().randomTick(this, entry.getKey(), random);
			}
		}
	}
	public <T extends ParticleOptions> boolean sendParticles(ServerPlayer player, T type, boolean longDistance, double posX, double posY, double posZ,
															 int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		if (player.level() != this || player.position().distanceToSqr(new Vec3(posX, posY, posZ)) >= (longDistance ? 512 * 512 : 32 * 32)) {
			return false;
		}
		player.send(new ClientboundLevelParticlesPacket(type, longDistance, posX, posY, posZ, (float) xOffset, (float) yOffset, (float) zOffset, (float) speed, particleCount));
		return true;
	}
	public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount,
														 double xOffset, double yOffset, double zOffset, double speed) {
		int sent = 0;
		for (ServerPlayer player : players) {
			sent += sendParticles(player, type, false, posX, posY, posZ, particleCount, xOffset, yOffset, zOffset, speed) ? 1 : 0;
		}
		return sent;
	}
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		double range = volume > 1.0F ? 16.0 * volume : 16.0;
		for (ServerPlayer player : players) {
			if (player != except && player.position().distanceToSqr(new Vec3(x, y, z)) < range * range) {
				player.send(new ClientboundSoundPacket(sound, source, x, y, z, volume, pitch));
			}
		}
	}
}
