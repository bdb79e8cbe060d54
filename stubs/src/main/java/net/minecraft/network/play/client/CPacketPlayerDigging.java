// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketPlayerDigging.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class CPacketPlayerDigging implements Packet<INetHandlerPlayServer> {
    private BlockPos field_179717_a;
    private EnumFacing field_179716_b;
    private CPacketPlayerDigging.Action field_149508_e;

    public CPacketPlayerDigging() {
    }

    public CPacketPlayerDigging(CPacketPlayerDigging.Action action, BlockPos pos, EnumFacing facing) {
        this.field_149508_e = action;
        this.field_179717_a = pos;
        this.field_179716_b = facing;
    }

    public BlockPos func_179715_a() {
        return field_179717_a;
    }

    public EnumFacing func_179714_b() {
        return field_179716_b;
    }

    public CPacketPlayerDigging.Action func_180762_c() {
        return field_149508_e;
    }

    public enum Action {
        START_DESTROY_BLOCK,
        ABORT_DESTROY_BLOCK,
        STOP_DESTROY_BLOCK,
        DROP_ALL_ITEMS,
        DROP_ITEM,
        RELEASE_USE_ITEM,
        SWAP_HELD_ITEMS
    }
}
