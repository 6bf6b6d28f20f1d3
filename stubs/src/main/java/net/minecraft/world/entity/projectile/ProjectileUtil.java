// Host stand-in.
package net.minecraft.world.entity.projectile;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public final class ProjectileUtil {
	public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 startVec, Vec3 endVec, AABB boundingBox, Predicate<Entity> filter) {
		EntityHitResult nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : level.getEntities(projectile, boundingBox, filter)) {
			Optional<Vec3> hit = entity.getBoundingBox().inflate(0.3).clip(startVec, endVec);
			if (hit.isPresent() && startVec.distanceToSqr(hit.get()) < best) {
				best = startVec.distanceToSqr(hit.get());
				nearest = new EntityHitResult(entity, hit.get());
			}
		}
		return nearest;
	}
}
