// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketDestroyEntities.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketDestroyEntities implements Packet<INetHandlerPlayClient> {
    private int[] field_149100_a;

    public SPacketDestroyEntities() {
    }

    public SPacketDestroyEntities(int[] entityIDs) {
        this.field_149100_a = entityIDs;
    }

    public int[] func_149098_c() {
        return field_149100_a;
    }
}
