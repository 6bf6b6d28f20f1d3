/*
 * A warhead block whose WarheadData is fixed when the block is constructed. MissileCore reads that
 * data through getWarheadData when it launches.
 */
package net.valrolor.mibombo.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.valrolor.mibombo.data.missile_part_data.WarheadData;

public class UniversalWarhead extends AbstractWarhead {
    public static final MapCodec<UniversalWarhead> CODEC =
            simpleCodec(UniversalWarhead::new);
    /**
     * Stays null when the properties-only constructor is used, which is the one CODEC calls.
     */
    protected WarheadData warheadData;

    public UniversalWarhead(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public UniversalWarhead(BlockBehaviour.Properties properties, WarheadData warheadData) {
        super(properties);
        this.warheadData = warheadData;
    }

    @Override
    public WarheadData getWarheadData() {
        return warheadData;
    }

    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }
}
