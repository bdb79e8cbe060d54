// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketDisconnect.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.text.ITextComponent;

public class SPacketDisconnect implements Packet<INetHandlerPlayClient> {
    private ITextComponent field_149167_a;

    public SPacketDisconnect() {
    }

    public SPacketDisconnect(ITextComponent reason) {
        this.field_149167_a = reason;
    }

    public ITextComponent func_149165_c() {
        return field_149167_a;
    }
}
