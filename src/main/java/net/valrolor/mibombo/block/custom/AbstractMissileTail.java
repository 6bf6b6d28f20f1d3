/*
 * Missile tail block base; each concrete tail supplies the MissileTailData that describes it.
 */
package net.valrolor.mibombo.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.valrolor.mibombo.data.missile_part_data.MissileTailData;

public abstract class AbstractMissileTail extends AbstractMissilePart {
    protected AbstractMissileTail(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public abstract MissileTailData getMissileTailData();
}
