package net.valrolor.mibombo.item.custom;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Armor item that hands material, slot type and properties to ArmorItem unchanged and adds
 * nothing.
 */
public class JokerMask extends ArmorItem {
    public JokerMask(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
