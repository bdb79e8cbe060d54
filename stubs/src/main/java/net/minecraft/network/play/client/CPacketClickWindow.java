// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketClickWindow.
package net.minecraft.network.play.client;

import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketClickWindow implements Packet<INetHandlerPlayServer> {
    private int field_149554_a;
    private int field_149552_b;
    private int field_149553_c;
    private short field_149550_d;
    private ItemStack field_149551_e;
    private ClickType field_149549_f;

    public CPacketClickWindow() {
    }

    public CPacketClickWindow(int windowId, int slotId, int usedButton, ClickType mode, ItemStack clickedItem, short actionNumber) {
        this.field_149554_a = windowId;
        this.field_149552_b = slotId;
        this.field_149553_c = usedButton;
        this.field_149549_f = mode;
        // Keeps the caller's stack; Minecraft stores a copy of it.
        this.field_149551_e = clickedItem;
        this.field_149550_d = actionNumber;
    }

    public int func_149548_c() {
        return field_149554_a;
    }

    public int func_149544_d() {
        return field_149552_b;
    }

    public int func_149543_e() {
        return field_149553_c;
    }

    public short func_149547_f() {
        return field_149550_d;
    }

    public ItemStack func_149546_g() {
        return field_149551_e;
    }

    public ClickType func_186993_f() {
        return field_149549_f;
    }
}
