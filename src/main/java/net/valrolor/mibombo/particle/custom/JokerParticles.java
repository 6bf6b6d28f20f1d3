/*
 * Defines a client-side particle that rises at a fixed pace with a small random sideways drift,
 * then shrinks and fades linearly to nothing over a randomized lifetime. The nested Provider is
 * the factory that builds one per spawn with the particle's sprite set.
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

public class JokerParticles extends TextureSheetParticle {
    private static final Logger log = LoggerFactory.getLogger(JokerParticles.class);

    protected JokerParticles(ClientLevel level, double x, double y, double z,
                             SpriteSet spriteSet, double xSpeed, double ySpeed, double zSpeed){
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        // Lifetime ranges from 50 to 110 ticks, so particles from one burst vanish at different
        // times.
        this.lifetime = 80 + this.random.nextIntBetweenInclusive(-30, 30);
        this.setSpriteFromAge(spriteSet);
        this.rCol = 1.0f;
        this.gCol = 1.0f;
        this.bCol = 1.0f;
        // Random ints from -100 to 100 scaled by 0.0001 give a drift between -0.01 and 0.01 per
        // tick, replacing the speeds passed to super.
        this.xd = this.random.nextIntBetweenInclusive(-100, 100) * 0.01 * 0.01;
        this.yd = 0.03f;
        this.zd = this.random.nextIntBetweenInclusive(-100, 100) * 0.01 * 0.01;
    }

    float initialSize = 0.1f;
    @Override
    public void tick() {
        super.tick();
        // Example: lifetime 80 at age 20 gives progress 0.25, so size 0.075 and alpha 0.75; both
        // reach zero as age reaches lifetime.
        float progress = (float) age / lifetime;
        this.quadSize = initialSize * (1.0f - progress);
        this.alpha = 1.0f - progress;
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
            return new JokerParticles(clientLevel, pX, pY, pZ, this.spriteSet, pXSpeed, pYSpeed, pZSpeed);
        }
    }
}
