/*
 * Declares the mod's sound events in a deferred register under the mibombo namespace. Each field
 * gets a supplier at class load, and the events only come into being once register hooks the
 * register onto the mod event bus.
 */
package net.valrolor.mibombo.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * Must stay above the sound fields, since their initializers call registerSoundEvent during
     * static initialization and would find this still null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister
            .create(BuiltInRegistries.SOUND_EVENT, "mibombo");

    public static final Supplier<SoundEvent> MIBOMBO_SOUND = registerSoundEvent("mibombo_sound");
    public static final Supplier<SoundEvent> NUCLEAR_FIRE_SOUND = registerSoundEvent("nuclear_fire_sound");
    public static final Supplier<SoundEvent> RAPID_FISSILE_ACCELERATOR_START = registerSoundEvent("rapid_fissile_accelerator_start");
    public static final Supplier<SoundEvent> RAPID_FISSILE_ACCELERATOR_SHOOT = registerSoundEvent("rapid_fissile_accelerator_shoot");
    public static final Supplier<SoundEvent> I_CAN_PHIL_MAHAR = registerSoundEvent("i_can_phil_mahar");
    public static final Supplier<SoundEvent> ROCKET_LAUNCH = registerSoundEvent("rocket_launch");
    public static final Supplier<SoundEvent> BOMB_FALL = registerSoundEvent("bomb_fall");
    public static final Supplier<SoundEvent> EXPLOSION = registerSoundEvent("explosion");

    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        // The same name serves as registry path and sound id, so explosion becomes
        // mibombo:explosion; variable range lets the audible distance grow with volume.
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("mibombo", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
