// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketHeldItemChange.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketHeldItemChange implements Packet<INetHandlerPlayServer> {
    private int field_149615_a;

    public CPacketHeldItemChange() {
    }

    public CPacketHeldItemChange(int slotId) {
        this.field_149615_a = slotId;
    }

    public int func_149614_c() {
        return field_149615_a;
    }
}
