// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client;

public class User {
    private final String name;
    public User(String name) { this.name = name; }
    public String getName() { return name; }
}
