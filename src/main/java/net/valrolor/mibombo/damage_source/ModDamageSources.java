/*
 * Builds a radiation damage source for a level. The type is looked up in that level's registry,
 * and the lookup throws if it is missing.
 */
package net.valrolor.mibombo.damage_source;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class ModDamageSources {
    public static DamageSource radiation(Level level) {
        return new DamageSource(level.registryAccess()
                .lookupOrThrow(Registries.DAMAGE_TYPE)
                .getOrThrow(ModDamageTypes.RADIATION));
    }
}
