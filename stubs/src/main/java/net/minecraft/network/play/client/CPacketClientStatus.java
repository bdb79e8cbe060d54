// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketClientStatus.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketClientStatus implements Packet<INetHandlerPlayServer> {
    private CPacketClientStatus.State field_149437_a;

    public CPacketClientStatus() {
    }

    public CPacketClientStatus(CPacketClientStatus.State status) {
        this.field_149437_a = status;
    }

    public CPacketClientStatus.State func_149435_c() {
        return field_149437_a;
    }

    public enum State {
        PERFORM_RESPAWN,
        REQUEST_STATS
    }
}
