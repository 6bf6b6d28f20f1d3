// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.*;

public record ClientboundSystemChatPacket(Component content, boolean overlay) {
}
