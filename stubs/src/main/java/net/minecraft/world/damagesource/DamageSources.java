// Host stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSources {
	private final RegistryAccess registries;
	public DamageSources(RegistryAccess registries) { this.registries = registries; }
	/**
	 * Both entities are ignored here; Minecraft records them and uses player_explosion when both
	 * are given.
	 */
	public DamageSource explosion(Entity causingEntity, Entity directEntity) {
		return new DamageSource(registries.lookupOrThrow(Registries.DAMAGE_TYPE)
				.getOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("explosion"))));
	}
}
