// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketTabComplete.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.util.math.BlockPos;

public class CPacketTabComplete implements Packet<INetHandlerPlayServer> {
    private String field_149420_a;
    private boolean field_186990_b;
    private BlockPos field_179710_b;

    public CPacketTabComplete() {
    }

    public CPacketTabComplete(String message, BlockPos targetBlock, boolean hasTargetBlock) {
        this.field_149420_a = message;
        this.field_179710_b = targetBlock;
        this.field_186990_b = hasTargetBlock;
    }

    public String func_149419_c() {
        return field_149420_a;
    }
}
