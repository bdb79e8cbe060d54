// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketSetSlot.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketSetSlot implements Packet<INetHandlerPlayClient> {
    private int field_149179_a;
    private int field_149177_b;
    private ItemStack field_149178_c;

    public SPacketSetSlot() {
    }

    public SPacketSetSlot(int windowId, int slot, ItemStack item) {
        this.field_149179_a = windowId;
        this.field_149177_b = slot;
        // Keeps the caller's stack itself; the game's constructor stores a copy of it.
        this.field_149178_c = item;
    }

    public int func_149175_c() {
        return field_149179_a;
    }

    public int func_149173_d() {
        return field_149177_b;
    }

    public ItemStack func_149174_e() {
        return field_149178_c;
    }
}
