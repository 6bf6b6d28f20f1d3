// Host stand-in.
package net.minecraft.client.particle;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;
public abstract class Particle {
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected float rCol, gCol, bCol, alpha = 1;
	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.x = x; this.y = y; this.z = z;
		xd = xSpeed; yd = ySpeed; zd = zSpeed;
	}
	/**
	 * Damps speed before moving, with no gravity, collision or removal at lifetime, unlike
	 * Minecraft.
	 */
	public void tick() {
		x += xd *= 0.98;
		y += yd *= 0.98;
		z += zd *= 0.98;
		age++;
	}
	public boolean isAlive() { return age <= lifetime; }
	public void render(VertexConsumer buffer, Vec3 camera) { buffer.addVertex((float) (x - camera.x), (float) (y - camera.y), (float) (z - camera.z)).setColor(rCol, gCol, bCol, alpha); }
	public abstract ParticleRenderType getRenderType();
	protected int getLightColor(float partialTick) { return 0xF00000; }
}
