// Host stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;
	protected float quadSize;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
	public void setSpriteFromAge(SpriteSet sprites) { sprite = sprites.get(age, lifetime); }
}
