/*
 * A short-lived fire block: it needs a sturdy top face beneath it, removes itself on a random
 * tick, and on the client gives off rising particles and now and then a sound. Staying and leaving
 * are decided on the server by canSurvive, updateShape and randomTick, while animateTick only runs
 * on the client and changes nothing in the world.
 */
package net.valrolor.mibombo.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.valrolor.mibombo.particle.ModParticles;
import net.valrolor.mibombo.sound.ModSounds;

public class NuclearFIreBlock extends Block {
    public NuclearFIreBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Only the block directly below counts, and only its upward face; air below, or a block
        // whose top face isn't sturdy, means the fire cannot stay.
        return level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP);
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Called when a neighbour changes, so the fire turns to air as soon as its support goes
        // rather than waiting for a tick.
        return canSurvive(state, level, pos) ? state : Blocks.AIR.defaultBlockState();
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Any random tick ends it; how often that comes depends on the world's random tick speed
        // and on whether the block's properties enable random ticks.
        level.removeBlock(pos, false);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // One particle per animation tick, at a random x and z inside the block and in its lower
        // half (y + 0 to 0.5), drifting upward at 0.05.
        level.addParticle(ModParticles.NUCLEAR_FIRE_PARTICLES.get(), pos.getX() + random.nextDouble(), pos.getY() + random.nextDouble() * 0.5,
                pos.getZ() + random.nextDouble(), 0, 0.05, 0);
        // A 1-in-24 chance per animation tick; the sound plays only on this client and, with the
        // final false, without a distance delay.
        if (random.nextInt(24) == 0) {
            level.playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, ModSounds.NUCLEAR_FIRE_SOUND.get(), SoundSource.BLOCKS,
                    1.0F, 1.0F, false);
        }
    }
}
