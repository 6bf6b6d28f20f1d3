/*
 * A missile tail block whose MissileTailData is fixed when the block is constructed. MissileCore
 * reads that data through getMissileTailData when it launches.
 */
package net.valrolor.mibombo.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.valrolor.mibombo.data.missile_part_data.MissileTailData;

public class UniversalMissileTail extends AbstractMissileTail {
    public static final MapCodec<UniversalMissileTail> CODEC =
            simpleCodec(UniversalMissileTail::new);
    /**
     * Stays null when the properties-only constructor is used, which is the one CODEC calls.
     */
    protected MissileTailData missileTailData;

    public UniversalMissileTail(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public UniversalMissileTail(BlockBehaviour.Properties properties, MissileTailData missileTailData) {
        super(properties);
        this.missileTailData = missileTailData;
    }

    @Override
    public MissileTailData getMissileTailData() {
        return missileTailData;
    }

    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }
}
