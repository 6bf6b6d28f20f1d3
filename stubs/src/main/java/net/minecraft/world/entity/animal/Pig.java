// Host stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class Pig extends LivingEntity {
	public Pig(EntityType<? extends Pig> entityType, Level level) {
		super(entityType, level);
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(10.0);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
		setHealth(10.0F);
	}
}
