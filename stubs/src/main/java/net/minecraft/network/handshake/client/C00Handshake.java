// Stand-in for Minecraft 1.12.2's net.minecraft.network.handshake.client.C00Handshake.
package net.minecraft.network.handshake.client;

import java.io.IOException;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.handshake.INetHandlerHandshakeServer;

public class C00Handshake implements Packet<INetHandlerHandshakeServer> {
    private int field_149600_a;
    private String field_149598_b;
    private int field_149599_c;
    private EnumConnectionState field_149597_d;

    public C00Handshake() {
    }

    public C00Handshake(String ip, int port, EnumConnectionState requestedState) {
        this.field_149600_a = 340;
        this.field_149598_b = ip;
        this.field_149599_c = port;
        this.field_149597_d = requestedState;
    }

    public void func_148837_a(PacketBuffer buf) throws IOException {
        this.field_149600_a = buf.func_150792_a();
        this.field_149598_b = buf.func_150789_c(255);
        this.field_149599_c = buf.readUnsignedShort();
        this.field_149597_d = EnumConnectionState.func_150760_a(buf.func_150792_a());
    }

    public void func_148840_b(PacketBuffer buf) throws IOException {
        buf.func_150787_b(field_149600_a);
        buf.func_180714_a(field_149598_b);
        buf.writeShort(field_149599_c);
        buf.func_150787_b(field_149597_d.func_150759_c());
    }
}
