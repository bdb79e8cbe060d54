// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketMultiBlockChange.
package net.minecraft.network.play.server;

import net.minecraft.block.state.IBlockState;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;

public class SPacketMultiBlockChange implements Packet<INetHandlerPlayClient> {
    private ChunkPos field_148925_b;
    private SPacketMultiBlockChange.BlockUpdateData[] field_179845_b;

    public SPacketMultiBlockChange() {
    }

    /**
     * Takes the chunk position and updates directly, whereas Minecraft's constructor builds them
     * from a Chunk and an offset array.
     */
    public SPacketMultiBlockChange(ChunkPos chunkPos, SPacketMultiBlockChange.BlockUpdateData[] changedBlocks) {
        this.field_148925_b = chunkPos;
        this.field_179845_b = changedBlocks;
    }

    public SPacketMultiBlockChange.BlockUpdateData[] func_179844_a() {
        return field_179845_b;
    }

    public class BlockUpdateData {
        private final short field_180091_b;
        private final IBlockState field_180092_c;

        /** The offset packs x, z (4 bits each) and y (8 bits) within the chunk. */
        public BlockUpdateData(short offset, IBlockState state) {
            this.field_180091_b = offset;
            this.field_180092_c = state;
        }

        public BlockPos func_180090_a() {
            return new BlockPos((field_148925_b.field_77276_a << 4) + (field_180091_b >> 12 & 15), field_180091_b & 255, (field_148925_b.field_77275_b << 4) + (field_180091_b >> 8 & 15));
        }

        public IBlockState func_180088_c() {
            return field_180092_c;
        }
    }
}
