// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final Holder<ArmorMaterial> material;
	/**
	 * Only stores material and type, without the armor attribute modifiers that Minecraft builds
	 * from them.
	 */
	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}
	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
