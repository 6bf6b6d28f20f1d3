/*
 * A harmful status effect that fires on a fixed interval, which shortens as the amplifier rises.
 * Each firing deals radiation damage and adds short nausea and weakness.
 */
package net.valrolor.mibombo.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.valrolor.mibombo.damage_source.ModDamageSources;

public class RadiationSickness extends MobEffect {
    public RadiationSickness(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // The game calls this every tick with the remaining duration, so the effect fires only on
        // ticks where that duration divides evenly by the interval.
        int interval = getInterval(amplifier);
        return duration % interval == 0; // 每隔 interval 刻触发
    }

    /**
     * For example, amplifier 0 gives 100 ticks and amplifier 2 gives 60. Amplifier 4 and above hit
     * the 20-tick floor.
     */
    private int getInterval(int amplifier) {
        // 根据等级计算间隔: 等级越高，间隔越短（最低 20 刻 = 1 秒）
        return Math.max(20, 20 * (5 - amplifier));
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Damage is amplifier + 1, so amplifier 0 deals 1 point.
        entity.hurt(ModDamageSources.radiation(entity.level()), (amplifier + 1));
        // Nausea and weakness last 100 ticks and are reapplied on each firing. Weakness uses the
        // same amplifier as this effect.
        entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0));
        entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, amplifier));
        // Returning true keeps the effect on the entity.
        return true;
    }
}
