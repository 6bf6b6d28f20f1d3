// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final ServerLevel shared;
    public ClientLevel(ServerLevel shared) {
        super(true, shared.getBlocks(), shared.getAllEntities());
        this.shared = shared;
    }
    public long getGameTime() { return shared.getGameTime(); }
    public List<? extends Player> players() { return shared.players(); }
}
