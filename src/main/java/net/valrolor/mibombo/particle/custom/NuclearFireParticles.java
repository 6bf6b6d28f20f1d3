/*
 * Defines a client-side fire particle that rises at a fixed pace with a small random sideways
 * drift, shrinks and fades linearly over a randomized lifetime, and renders at full brightness
 * regardless of surrounding light. The nested Provider builds one per spawn with its sprite set.
 */
package net.valrolor.mibombo.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NuclearFireParticles extends TextureSheetParticle {
    private static final Logger log = LoggerFactory.getLogger(NuclearFireParticles.class);

    protected NuclearFireParticles(ClientLevel level, double x, double y, double z,
                                   SpriteSet spriteSet, double xSpeed, double ySpeed, double zSpeed){
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        // Lifetime ranges from 50 to 110 ticks; the sprite is picked once here for age zero and is
        // not updated as the particle ages.
        this.lifetime = 80 + this.random.nextIntBetweenInclusive(-30, 30);
        this.setSpriteFromAge(spriteSet);
        this.rCol = 1.0f;
        this.gCol = 1.0f;
        this.bCol = 1.0f;
        this.xd = this.random.nextIntBetweenInclusive(-100, 100) * 0.01 * 0.01;
        this.yd = 0.03f;
        this.zd = this.random.nextIntBetweenInclusive(-100, 100) * 0.01 * 0.01;
    }

    float initialSize = 0.1f;
    @Override
    public void tick() {
        super.tick();
        // The cast comes before the division so progress is fractional rather than the integer
        // result zero; at lifetime 80 and age 40, size is 0.05 and alpha 0.5.
        float progress = (float) age / lifetime;
        this.quadSize = initialSize * (1.0f - progress);
        this.alpha = 1.0f - progress;
    }

    /**
     * Packed light holds block light in the low half and sky light in the high half; 0xF0 in each
     * is level 15.
     */
    @Override
    public int getLightColor(float partialTick) {
        // Set the light level to full bright (max light emission)
        return 0xF000F0;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public @Nullable Particle createParticle(SimpleParticleType simpleParticleType, ClientLevel clientLevel,
                                                 double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new NuclearFireParticles(clientLevel, pX, pY, pZ, this.spriteSet, pXSpeed, pYSpeed, pZSpeed);
        }
    }
}
