// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
    public static final FeatureFlagSet DEFAULT_FLAGS = REGISTRY.allFlags();
}
