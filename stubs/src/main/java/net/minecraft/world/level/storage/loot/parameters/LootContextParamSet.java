// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
