// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketConfirmTransaction.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketConfirmTransaction implements Packet<INetHandlerPlayClient> {
    private int field_148894_a;
    private short field_148892_b;
    private boolean field_148893_c;

    public SPacketConfirmTransaction() {
    }

    public SPacketConfirmTransaction(int windowId, short actionNumber, boolean accepted) {
        this.field_148894_a = windowId;
        this.field_148892_b = actionNumber;
        this.field_148893_c = accepted;
    }

    public int func_148889_c() {
        return field_148894_a;
    }

    public short func_148890_d() {
        return field_148892_b;
    }

    public boolean func_148888_e() {
        return field_148893_c;
    }
}
