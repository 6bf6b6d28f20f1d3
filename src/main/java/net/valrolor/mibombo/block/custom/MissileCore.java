/*
 * Launches a missile when this block receives redstone power while it sits between a warhead and a
 * missile tail. The tail and warhead must lie on the axis of its facing and face the same way.
 * When the neighbours change, the code picks the two blocks on the X or Z axis from this block's
 * facing and checks their tags and facings. It then reads the part data from those two blocks and
 * spawns a Missile entity on the server at this block. Finally it removes all three blocks without
 * drops.
 */
package net.valrolor.mibombo.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.valrolor.mibombo.data.missile_part_data.MissileTailData;
import net.valrolor.mibombo.data.missile_part_data.WarheadData;
import net.valrolor.mibombo.entity.custom.Missile;
import net.valrolor.mibombo.util.ModTags;

public class MissileCore extends AbstractMissileCore{

    public MissileCore(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Built from the properties-only constructor, so a decoded block has no extra state.
     */
    public static final MapCodec<MissileCore> CODEC =
            simpleCodec(MissileCore::new);

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        super.neighborChanged(state, level, pos, neighborBlock, neighborPos, movedByPiston);
        // Any redstone power reaching this position starts the check; without power nothing
        // happens.
        if (level.hasNeighborSignal(pos)) {
            boolean nsFacing = false;
            BlockState posSide;
            BlockState negSide;
            // North or south facing means the missile axis runs along Z, so the neighbours are at
            // z+1 and z-1; east or west uses x+1 and x-1. Example: facing NORTH at (10,64,5) reads
            // (10,64,6) and (10,64,4). nsFacing records the axis for the removal step below.
            if (state.getValue(MissileCore.FACING) == Direction.NORTH || state.getValue(MissileCore.FACING) == Direction.SOUTH) {
                nsFacing = true;
                posSide = level.getBlockState(new BlockPos(pos.getX(), pos.getY(), pos.getZ() + 1));
                negSide = level.getBlockState(new BlockPos(pos.getX(), pos.getY(), pos.getZ() - 1));
            } else {
                posSide = level.getBlockState(new BlockPos(pos.getX() + 1, pos.getY(), pos.getZ()));
                negSide = level.getBlockState(new BlockPos(pos.getX() - 1, pos.getY(), pos.getZ()));
            }
            // Both neighbours must carry the facing property, because getValue on a state without
            // it throws.
            if (posSide.hasProperty(MissileCore.FACING) && negSide.hasProperty(MissileCore.FACING)) {
                // Either order is accepted: warhead on the positive side with the tail on the
                // negative side, or the reverse.
                if (posSide.is(ModTags.Blocks.WARHEAD) && negSide.is(ModTags.Blocks.MISSILE_TAIL)
                        || negSide.is(ModTags.Blocks.WARHEAD) && posSide.is(ModTags.Blocks.MISSILE_TAIL)) {
                    // The two parts must point the same way; the core's own facing is not
                    // compared.
                    if (posSide.getValue(MissileCore.FACING) == negSide.getValue(MissileCore.FACING)) {
                        // Default data objects remain in use if the tagged blocks are not of the
                        // expected abstract classes.
                        MissileTailData missileTailData = new MissileTailData();
                        WarheadData warheadData = new WarheadData();
                        Direction dir;
                        // The missile flies along the warhead's facing, which equals the tail's
                        // after the check above.
                        if (posSide.is(ModTags.Blocks.WARHEAD)) {
                            dir = posSide.getValue(MissileCore.FACING);
                        } else {
                            dir = negSide.getValue(MissileCore.FACING);
                        }
                        Block posBlock = posSide.getBlock();
                        Block negBlock = negSide.getBlock();
                        if (posBlock instanceof AbstractMissileTail) {
                            missileTailData = ((AbstractMissileTail) posBlock).getMissileTailData();
                        } else if (negBlock instanceof AbstractMissileTail) {
                            missileTailData = ((AbstractMissileTail) negBlock).getMissileTailData();
                        }
                        if (posBlock instanceof AbstractWarhead) {
                            warheadData = ((AbstractWarhead) posBlock).getWarheadData();
                        } else if (negBlock instanceof AbstractWarhead) {
                            warheadData = ((AbstractWarhead) negBlock).getWarheadData();
                        }
                        // The launch comes before removal, and it uses only the core's position,
                        // so destroying the blocks afterwards does not affect the spawned entity.
                        launchMissile(state, level, pos, dir, warheadData, missileTailData);

                        //destroy warhead and tail
                        if (nsFacing) {
                            level.destroyBlock(new BlockPos(pos.getX(), pos.getY(), pos.getZ() + 1), false);
                            level.destroyBlock(new BlockPos(pos.getX(), pos.getY(), pos.getZ() - 1), false);
                        } else {
                            level.destroyBlock(new BlockPos(pos.getX() + 1, pos.getY(), pos.getZ()), false);
                            level.destroyBlock(new BlockPos(pos.getX() - 1, pos.getY(), pos.getZ()), false);
                        }
                        // The core is removed last; the false flag means no item drops.
                        level.destroyBlock(pos, false);
                    }
                }
            }
        }
    }

    /**
     * Only the server spawns the entity, so a client-side call does nothing. The spawn point is
     * the block centre lowered by 0.15: for example, (10,64,5) gives (10.5, 64.35, 5.5).
     */
    protected void launchMissile(BlockState state, Level level, BlockPos pos, Direction dir, WarheadData warheadData, MissileTailData missileTailData) {
        if (!level.isClientSide()) {
            Missile missile = new Missile(level, Vec3.atCenterOf(pos).add(new Vec3(0, -0.15f, 0)), dir, warheadData, missileTailData);
            level.addFreshEntity(missile);
        }
    }
}
