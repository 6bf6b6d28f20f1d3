// Host stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class SoundEvents {
	public static final SoundEvent EMPTY = Registry.register(BuiltInRegistries.SOUND_EVENT, "intentionally_empty",
			SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("intentionally_empty")));
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT,
			ResourceLocation.withDefaultNamespace("item.armor.equip_leather"),
			SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_leather")));
}
