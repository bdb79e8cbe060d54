// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiSlot: a scrolling list's geometry and slot lookup; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import org.lwjgl.input.Mouse;

public abstract class GuiSlot {
    protected final Minecraft field_148161_k;
    public int field_148155_a;
    public int field_148158_l;
    public int field_148153_b;
    public int field_148154_c;
    public int field_148151_d;
    public int field_148152_e;
    public final int field_148149_f;
    protected int field_148160_j;
    protected float field_148169_q;

    public GuiSlot(Minecraft mcIn, int width, int height, int topIn, int bottomIn, int slotHeightIn) {
        field_148161_k = mcIn;
        field_148155_a = width;
        field_148158_l = height;
        field_148153_b = topIn;
        field_148154_c = bottomIn;
        field_148149_f = slotHeightIn;
        field_148152_e = 0;
        field_148151_d = width;
    }

    protected abstract int func_148127_b();

    protected abstract void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);

    protected abstract boolean func_148131_a(int slotIndex);

    protected void func_148123_a() {
    }

    protected abstract void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks);

    public int func_148124_c(int posX, int posY) {
        int left = field_148152_e + field_148155_a / 2 - func_148139_c() / 2;
        int right = field_148152_e + field_148155_a / 2 + func_148139_c() / 2;
        int relY = posY - field_148153_b - field_148160_j + (int) field_148169_q - 4;
        int index = relY / field_148149_f;
        return posX < func_148137_d() && posX >= left && posX <= right && index >= 0 && relY >= 0 && index < func_148127_b() ? index : -1;
    }

    public boolean func_148141_e(int mouseY) {
        return mouseY >= field_148153_b && mouseY <= field_148154_c;
    }

    /** Scrolls by the mouse wheel's turn since the last event. */
    public void func_178039_p() {
        // Only the wheel is read here. Minecraft also handles clicks and drags, which is how
        // func_148144_a gets called.
        if (Mouse.isCreated()) {
            int wheel = Mouse.getEventDWheel();
            if (wheel != 0) {
                func_148145_f((wheel > 0 ? -1 : 1) * field_148149_f / 2);
            }
        }
    }

    /**
     * The scroll amount is not clamped here. Minecraft keeps it between zero and the list's
     * maximum scroll.
     */
    public void func_148145_f(int amount) {
        field_148169_q += amount;
    }

    protected int func_148137_d() {
        return field_148155_a / 2 + 124;
    }

    public int func_148139_c() {
        return 220;
    }
}
