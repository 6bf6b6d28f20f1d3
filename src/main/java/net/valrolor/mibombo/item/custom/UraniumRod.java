package net.valrolor.mibombo.item.custom;

import net.minecraft.world.item.Item;

/**
 * A plain item; all of it comes from the properties passed in.
 */
public class UraniumRod extends Item {
    public UraniumRod(Properties properties) {
        super(properties);
    }
}
