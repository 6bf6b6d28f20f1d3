// Host stand-in.
package net.minecraft.world.flag;
public class FeatureFlags {
	public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
	/**
	 * In the game, the default flags are only the vanilla subset, not all flags.
	 */
	public static final FeatureFlagSet DEFAULT_FLAGS = REGISTRY.allFlags();
}
