// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketOpenWindow.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.text.ITextComponent;

public class SPacketOpenWindow implements Packet<INetHandlerPlayClient> {
    private int field_148909_a;
    private String field_148907_b;
    private ITextComponent field_148908_c;
    private int field_148905_d;

    public SPacketOpenWindow() {
    }

    public SPacketOpenWindow(int windowId, String inventoryType, ITextComponent windowTitle, int slotCount) {
        this.field_148909_a = windowId;
        this.field_148907_b = inventoryType;
        this.field_148908_c = windowTitle;
        this.field_148905_d = slotCount;
    }

    public int func_148901_c() {
        return field_148909_a;
    }

    public String func_148902_e() {
        return field_148907_b;
    }

    public ITextComponent func_179840_c() {
        return field_148908_c;
    }

    public int func_148898_f() {
        return field_148905_d;
    }
}
