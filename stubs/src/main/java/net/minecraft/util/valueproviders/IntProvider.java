// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
