// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiIngame: holds the chat, tab list and boss bars and
// counts its ticks; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
    protected final Minecraft field_73839_d;
    protected GuiNewChat field_73840_e;
    protected int field_73837_f;
    protected final GuiPlayerTabOverlay field_175196_v;
    protected final GuiBossOverlay field_184049_t;
    protected final GuiSubtitleOverlay overlaySubtitle;

    public GuiIngame(Minecraft mcIn) {
        field_73839_d = mcIn;
        field_73840_e = new GuiNewChat(mcIn);
        field_175196_v = new GuiPlayerTabOverlay(mcIn, this);
        field_184049_t = new GuiBossOverlay(mcIn);
        overlaySubtitle = new GuiSubtitleOverlay(mcIn);
    }

    public void func_175180_a(float partialTicks) {
    }

    public void func_73831_a() {
        // Only counts; the game also counts down the record and item-name overlays here.
        ++field_73837_f;
    }

    public GuiNewChat func_146158_b() {
        return field_73840_e;
    }

    public int func_73834_c() {
        return field_73837_f;
    }

    public GuiPlayerTabOverlay func_175181_h() {
        return field_175196_v;
    }

    public GuiBossOverlay func_184046_j() {
        return field_184049_t;
    }
}
