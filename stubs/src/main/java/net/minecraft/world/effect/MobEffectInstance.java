// Host stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	/**
	 * An infinite duration of -1 counts as expired here and onExpirationWhenInfinite never runs,
	 * unlike Minecraft.
	 */
	public boolean tick(LivingEntity entity, Runnable onExpirationWhenInfinite) {
		if (duration > 0) {
			if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) {
				entity.removeEffect(effect);
			}
			duration--;
		}
		return duration > 0;
	}
}
