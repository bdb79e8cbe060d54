// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiDisconnected.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.List;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.ITextComponent;

public class GuiDisconnected extends GuiScreen {
    private final String field_146306_a;
    private final ITextComponent field_146304_f;
    private List<String> field_146305_g;
    private final GuiScreen field_146307_h;
    private int field_175353_i;

    public GuiDisconnected(GuiScreen screen, String reasonLocalizationKey, ITextComponent chatComp) {
        field_146307_h = screen;
        field_146306_a = I18n.func_135052_a(reasonLocalizationKey);
        field_146304_f = chatComp;
    }

    @Override
    public void func_73866_w_() {
        field_146305_g = field_146289_q.func_78271_c(field_146304_f.func_150254_d(), field_146294_l - 50);
        field_175353_i = field_146305_g.size() * field_146289_q.field_78288_b;
        // Unlike the game, the button list is not cleared first.
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100,
            Math.min(field_146295_m / 2 + field_175353_i / 2 + field_146289_q.field_78288_b, field_146295_m - 30), I18n.func_135052_a("gui.toMenu")));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            field_146297_k.func_147108_a(field_146307_h);
        }
    }
}
