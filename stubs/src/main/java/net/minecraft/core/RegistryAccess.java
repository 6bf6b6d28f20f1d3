// Host stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public interface RegistryAccess extends HolderLookup.Provider {
	/**
	 * Minecraft has no such constant, and here damage types come from data JSON and other
	 * registries from the built-in ones.
	 */
	RegistryAccess SERVER = new RegistryAccess() {
		private final Registry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE,
				json -> new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
		{ damageTypes.bind(ResourceLocation.withDefaultNamespace("explosion"), new DamageType("explosion", 0.1F)); }
		public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
			Object registry = registryKey.equals(Registries.DAMAGE_TYPE) ? damageTypes : BuiltInRegistries.REGISTRY.get(registryKey.location());
			return Optional.ofNullable((HolderLookup.RegistryLookup<T>) registry);
		}
	};
}
