// Host stand-in.
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParamSets {
	public static final LootContextParamSet BLOCK = new LootContextParamSet("minecraft:block");
}
