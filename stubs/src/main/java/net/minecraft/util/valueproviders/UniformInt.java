// Host stand-in.
package net.minecraft.util.valueproviders;
public class UniformInt extends IntProvider {
	/**
	 * min and max are ignored here; Minecraft's UniformInt keeps and samples them.
	 */
	public static UniformInt of(int min, int max) { return new UniformInt(); }
}
