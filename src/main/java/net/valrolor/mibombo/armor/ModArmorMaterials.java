/*
 * Registers one armor material, joker_mask, in the vanilla armor-material registry under the mod
 * namespace. The entry is only created once register has attached the deferred register to the mod
 * event bus and the registry event fires.
 */
package net.valrolor.mibombo.armor;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.valrolor.mibombo.MiBombo;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL, MiBombo.MODID);

    /**
     * Only the helmet slot gets a defense value of 2. Enchantability is 15, leather repairs it,
     * and the single layer points at the mibombo:joker_mask texture. Toughness and knockback
     * resistance are both 0.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> JOKER_MASK = ARMOR_MATERIALS.register("joker_mask",
            ()-> new ArmorMaterial(
                    Map.of(ArmorItem.Type.HELMET, 2),
                    15,
                    SoundEvents.ARMOR_EQUIP_LEATHER,
                    () -> Ingredient.of(Items.LEATHER),
                    List.of(new ArmorMaterial.Layer( ResourceLocation.fromNamespaceAndPath(MiBombo.MODID,"joker_mask"))),
                    0,
                    0
                    ));


    /**
     * This must run during mod construction, before registry events fire, or JOKER_MASK is never
     * bound.
     */
    public static void register(IEventBus eventBus){
        ARMOR_MATERIALS.register(eventBus);
    }
}
