// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketBlockChange.
package net.minecraft.network.play.server;

import net.minecraft.block.state.IBlockState;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.math.BlockPos;

public class SPacketBlockChange implements Packet<INetHandlerPlayClient> {
    private BlockPos field_179828_a;
    public IBlockState field_148883_d;

    public SPacketBlockChange() {
    }

    /**
     * Takes the block state directly, unlike Minecraft, which reads it from a World at that
     * position.
     */
    public SPacketBlockChange(BlockPos blockPosition, IBlockState blockState) {
        this.field_179828_a = blockPosition;
        this.field_148883_d = blockState;
    }

    public BlockPos func_179827_b() {
        return field_179828_a;
    }

    public IBlockState func_180728_a() {
        return field_148883_d;
    }
}
