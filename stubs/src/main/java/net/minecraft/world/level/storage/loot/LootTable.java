// Stand-in for the host (Minecraft 1.21.1): a table is its pool JSON.
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public record Builder(String pool) {
    }
}
