// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketKeepAlive.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketKeepAlive implements Packet<INetHandlerPlayServer> {
    private long field_149461_a;

    public CPacketKeepAlive() {
    }

    public CPacketKeepAlive(long key) {
        this.field_149461_a = key;
    }

    public long func_149460_c() {
        return field_149461_a;
    }
}
