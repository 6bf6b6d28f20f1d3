// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    static final FeatureFlagSet ALL = new FeatureFlagSet();
    private FeatureFlagSet() {
    }
}
