// Host stand-in.
package net.minecraft.world.flag;
public class FeatureFlagRegistry {
	/**
	 * Here this returns one empty placeholder set rather than the set of registered flags.
	 */
	public FeatureFlagSet allFlags() { return FeatureFlagSet.ALL; }
}
