/*
 * Converts a position that may lie inside a companion-library sub-level into coordinates of the
 * enclosing server level.
 */
package net.valrolor.mibombo.compat;

import dev.ryanhcode.sable.companion.SableCompanion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class SableCompat {
    public static Vec3 globalPos(ServerLevel level, Vec3 pos) {
        return SableCompanion.INSTANCE.projectOutOfSubLevel(level, pos);
    }
}
