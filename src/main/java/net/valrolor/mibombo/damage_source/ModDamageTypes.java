/*
 * Holds the registry key of the radiation damage type, namespace mibombo and path radiation. Any
 * lookup by this key throws unless the type is registered.
 */
package net.valrolor.mibombo.damage_source;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypes {
    public static final ResourceKey<DamageType> RADIATION =
            ResourceKey.create(
                    Registries.DAMAGE_TYPE,
                    ResourceLocation.fromNamespaceAndPath("mibombo", "radiation")
            );
}
