// Host stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public record RenderType(ResourceLocation texture) {
	/**
	 * Only wraps the texture, with no shader or render state.
	 */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType(texture); }
}
