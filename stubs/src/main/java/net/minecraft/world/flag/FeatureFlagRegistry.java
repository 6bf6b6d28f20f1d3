// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() { return FeatureFlagSet.ALL; }
}
