// Host stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
public class DamageSource {
	/**
	 * The type is dropped here, unlike Minecraft, which keeps it.
	 */
	public DamageSource(Holder<DamageType> type) { }
}
