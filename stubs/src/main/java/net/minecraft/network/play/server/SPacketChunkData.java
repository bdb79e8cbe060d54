// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketChunkData.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketChunkData implements Packet<INetHandlerPlayClient> {
    private int field_149284_a;
    private int field_149282_b;
    private boolean field_149279_g;

    public SPacketChunkData() {
    }

    /**
     * Takes coordinates and flag directly, whereas Minecraft's constructor reads them from a
     * Chunk.
     */
    public SPacketChunkData(int chunkX, int chunkZ, boolean fullChunk) {
        this.field_149284_a = chunkX;
        this.field_149282_b = chunkZ;
        this.field_149279_g = fullChunk;
    }

    public int func_149273_e() {
        return field_149284_a;
    }

    public int func_149271_f() {
        return field_149282_b;
    }

    public boolean func_149274_i() {
        return field_149279_g;
    }
}
