/*
 * Warhead block base; each concrete warhead supplies the WarheadData that describes it.
 */
package net.valrolor.mibombo.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.valrolor.mibombo.data.missile_part_data.WarheadData;

public abstract class AbstractWarhead extends AbstractMissilePart {
    protected AbstractWarhead(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public abstract WarheadData getWarheadData();
}
