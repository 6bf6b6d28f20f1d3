// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.commands;

import net.minecraft.network.chat.*;

public interface CommandSource {
    void sendSystemMessage(Component component);
}
