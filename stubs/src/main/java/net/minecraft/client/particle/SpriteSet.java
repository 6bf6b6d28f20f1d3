// Host stand-in.
package net.minecraft.client.particle;
import net.minecraft.resources.ResourceLocation;
public interface SpriteSet {
	/**
	 * Gives a resource location, not a texture atlas sprite as in Minecraft.
	 */
	ResourceLocation get(int age, int lifetime);
}
