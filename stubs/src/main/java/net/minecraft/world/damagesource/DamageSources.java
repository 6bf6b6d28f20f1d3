// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import org.jetbrains.annotations.*;

public class DamageSources {
    private final RegistryAccess registries;
    public DamageSources(RegistryAccess registries) { this.registries = registries; }
    public DamageSource explosion(@Nullable Entity causingEntity, @Nullable Entity directEntity) {
        return new DamageSource(registries.lookupOrThrow(Registries.DAMAGE_TYPE)
                .getOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("explosion"))));
    }
}
