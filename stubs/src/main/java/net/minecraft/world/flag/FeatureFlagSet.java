// Host stand-in.
package net.minecraft.world.flag;
public final class FeatureFlagSet {
	static final FeatureFlagSet ALL = new FeatureFlagSet();
	private FeatureFlagSet() {
	}
}
