// Host stand-in.
package net.minecraft.world.level.block;
public class SoundType {
	/**
	 * These sound types carry no sounds, volume or pitch, unlike the game's.
	 */
	public static final SoundType STONE = new SoundType();
	public static final SoundType AMETHYST = new SoundType();
}
