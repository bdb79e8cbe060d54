// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketMaps.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketMaps implements Packet<INetHandlerPlayClient> {
    private int field_149191_a;

    public SPacketMaps() {
    }

    public SPacketMaps(int mapId) {
        this.field_149191_a = mapId;
    }

    public int func_149188_c() {
        return field_149191_a;
    }
}
