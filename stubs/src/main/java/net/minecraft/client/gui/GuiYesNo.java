// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiYesNo: a yes/no question that reports the answer to its caller.
package net.minecraft.client.gui;

import java.io.IOException;
import net.minecraft.client.resources.I18n;

public class GuiYesNo extends GuiScreen {
    protected GuiYesNoCallback field_146355_a;
    protected String field_146351_f;
    private final String field_146354_r;
    protected String field_146352_g;
    protected String field_146356_h;
    protected int field_146357_i;

    public GuiYesNo(GuiYesNoCallback parentScreenIn, String messageLine1In, String messageLine2In, int parentButtonClickedIdIn) {
        field_146355_a = parentScreenIn;
        field_146351_f = messageLine1In;
        field_146354_r = messageLine2In;
        field_146357_i = parentButtonClickedIdIn;
        field_146352_g = I18n.func_135052_a("gui.yes");
        field_146356_h = I18n.func_135052_a("gui.no");
    }

    @Override
    public void func_73866_w_() {
        // Minecraft also wraps the second message line to the screen width here. This stub keeps
        // that line but never splits it.
        field_146292_n.add(new GuiOptionButton(0, field_146294_l / 2 - 155, field_146295_m / 6 + 96, field_146352_g));
        field_146292_n.add(new GuiOptionButton(1, field_146294_l / 2 - 155 + 160, field_146295_m / 6 + 96, field_146356_h));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        field_146355_a.func_73878_a(button.field_146127_k == 0, field_146357_i);
    }
}
