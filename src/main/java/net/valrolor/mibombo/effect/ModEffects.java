/*
 * Registers the mod's one status effect, radiation sickness, in the mob effect registry under the
 * mibombo namespace. register must be given the mod event bus so that the deferred entry is
 * created when the registry is built.
 */
package net.valrolor.mibombo.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "mibombo");

    /**
     * The supplier runs only when the registry is built. With ADD_MULTIPLIED_TOTAL, -0.25
     * multiplies final movement speed by 0.75 at amplifier 0, so 0.1 becomes 0.075.
     */
    public static final Holder<MobEffect> RADIATION_SICKNESS = MOB_EFFECTS.register("radiation_sickness",
            () -> new RadiationSickness(MobEffectCategory.HARMFUL, 0xB000)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED,
                            ResourceLocation.fromNamespaceAndPath("mibombo", "radiation_sickness"), -0.25,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
