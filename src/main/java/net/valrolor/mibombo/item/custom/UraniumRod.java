package net.valrolor.mibombo.item.custom;

import net.minecraft.world.item.Item;

/**
 * Eaten through its food properties; its furnace burn time comes from ModEvents.registerFuels.
 */
public class UraniumRod extends Item {
    public UraniumRod(Properties properties) {
        super(properties);
    }
}
