/*
 * Registers the mod's two entity types, the missile and the fissile accelerator projectile. The
 * suppliers hold the types until register binds the deferred register to the mod event bus.
 */
package net.valrolor.mibombo.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.valrolor.mibombo.entity.custom.FissileAcceleratorProjectile;
import net.valrolor.mibombo.entity.custom.Missile;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "mibombo");

    /**
     * The missile has a 0.3 by 0.3 block hitbox. MISC keeps it out of mob spawning.
     */
    public static final Supplier<EntityType<Missile>> MISSILE = ENTITY_TYPES.register("missile",
            () -> EntityType.Builder.<Missile>of(Missile::new, MobCategory.MISC).sized(0.3f, 0.3f).build("missile"));

    /**
     * The projectile has a larger 0.5 by 0.5 block hitbox. The id passed to build matches the
     * registry name.
     */
    public static final Supplier<EntityType<FissileAcceleratorProjectile>> FISSILE_ACCELERATOR_PROJECTILE= ENTITY_TYPES.register("fissile_accelerator_projectile",
            () -> EntityType.Builder.<FissileAcceleratorProjectile>of(FissileAcceleratorProjectile::new, MobCategory.MISC).sized(0.5f, 0.5f).build("fissile_accelerator_projectile"));
    /**
     * This must be called during mod construction, before any supplier's get is used.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
