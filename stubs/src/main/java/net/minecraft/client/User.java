// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client;

public record User(String name) {
    public String getName() { return name; }
}
