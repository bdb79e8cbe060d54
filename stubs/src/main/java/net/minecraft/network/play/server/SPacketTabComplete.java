// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketTabComplete.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketTabComplete implements Packet<INetHandlerPlayClient> {
    private String[] field_149632_a;

    public SPacketTabComplete() {
    }

    public SPacketTabComplete(String[] matches) {
        this.field_149632_a = matches;
    }

    public String[] func_149630_c() {
        return field_149632_a;
    }
}
