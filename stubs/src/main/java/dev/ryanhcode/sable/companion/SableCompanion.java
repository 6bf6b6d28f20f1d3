// Host stand-in.
package dev.ryanhcode.sable.companion;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public interface SableCompanion {
	SableCompanion INSTANCE = new SableCompanion() {
	};
	default Vec3 projectOutOfSubLevel(Level level, Vec3 pos) { return pos; }
}
