// Host stand-in.
package net.minecraft.client.multiplayer;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
	private final ServerLevel shared;
	/**
	 * Shares the server level's blocks, entities, time and players, unlike Minecraft's separate
	 * client world.
	 */
	public ClientLevel(ServerLevel shared) {
		super(true, shared.getBlocks(), shared.getAllEntities());
		this.shared = shared;
	}
	public long getGameTime() { return shared.getGameTime(); }
	public List<? extends Player> players() { return shared.players(); }
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
