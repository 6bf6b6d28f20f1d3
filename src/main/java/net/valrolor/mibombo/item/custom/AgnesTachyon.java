package net.valrolor.mibombo.item.custom;

import net.minecraft.world.item.Item;

/**
 * A plain item; all of it comes from the properties passed in.
 */
public class AgnesTachyon extends Item {
    public AgnesTachyon(Properties properties) {
        super(properties);
    }
}
