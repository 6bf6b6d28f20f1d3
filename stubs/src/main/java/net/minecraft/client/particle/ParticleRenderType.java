// Host stand-in.
package net.minecraft.client.particle;
public enum ParticleRenderType {
	/**
	 * Holds just one of Minecraft's particle render types.
	 */
	PARTICLE_SHEET_TRANSLUCENT
}
