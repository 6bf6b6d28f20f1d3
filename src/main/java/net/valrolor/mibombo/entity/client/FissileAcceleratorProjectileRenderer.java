/*
 * Draws the fissile accelerator projectile with the vanilla arrow model, but with the mod's own
 * texture in place of the arrow texture.
 */
package net.valrolor.mibombo.entity.client;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.valrolor.mibombo.entity.custom.FissileAcceleratorProjectile;

public class FissileAcceleratorProjectileRenderer extends ArrowRenderer<FissileAcceleratorProjectile> {
    public FissileAcceleratorProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The path resolves inside the mibombo assets namespace and is the same for every instance.
     */
    @Override
    public ResourceLocation getTextureLocation(FissileAcceleratorProjectile fissileAcceleratorProjectile) {
        return ResourceLocation.fromNamespaceAndPath("mibombo", "textures/entity/fissile_accelerator_projectile.png");
    }
}
