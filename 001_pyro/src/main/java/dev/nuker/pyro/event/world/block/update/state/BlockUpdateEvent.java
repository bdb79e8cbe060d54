/*
 * Records a block position and its block state. The constructor sets both, and as public non-final
 * fields either can be replaced afterwards.
 */
package dev.nuker.pyro.event.world.block.update.state;

import net.minecraft.util.math.BlockPos;
import net.minecraft.block.state.IBlockState;

public class BlockUpdateEvent {
    public BlockPos pos;
    public IBlockState state;

    public BlockUpdateEvent(BlockPos pos, IBlockState state) {
        this.pos = pos;
        this.state = state;
    }
}
