// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiChat: the chat input line with its sent-message history.
package net.minecraft.client.gui;

import java.io.IOException;

public class GuiChat extends GuiScreen {
    private String field_146410_g = "";
    private int field_146416_h = -1;
    protected GuiTextField field_146415_a;
    private String field_146409_v = "";

    public GuiChat() {
    }

    public GuiChat(String defaultText) {
        field_146409_v = defaultText;
    }

    @Override
    public void func_73866_w_() {
        field_146416_h = field_146297_k.field_71456_v.func_146158_b().func_146238_c().size();
        field_146415_a = new GuiTextField(0, field_146289_q, 4, field_146295_m - 12, field_146294_l - 4, 12);
        field_146415_a.func_146203_f(256);
        field_146415_a.func_146185_a(false);
        field_146415_a.func_146195_b(true);
        field_146415_a.func_146180_a(field_146409_v);
    }

    @Override
    public void func_146281_b() {
        field_146297_k.field_71456_v.func_146158_b().func_146240_d();
    }

    @Override
    public void func_73876_c() {
        field_146415_a.func_146178_a();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Unlike the game, Tab does not complete and Page Up or Down do not scroll; those keys go
        // to the text field.
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        } else if (keyCode == 28 || keyCode == 156) {
            String text = field_146415_a.func_146179_b().trim();
            if (!text.isEmpty()) {
                func_175275_f(text);
            }
            field_146297_k.func_147108_a(null);
        } else if (keyCode == 200) {
            func_146402_a(-1);
        } else if (keyCode == 208) {
            func_146402_a(1);
        } else {
            field_146415_a.func_146201_a(typedChar, keyCode);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // Unlike the game, a left click on chat text is not acted on first.
        field_146415_a.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /** Steps through the sent messages, keeping what was typed before the first step. */
    public void func_146402_a(int msgPos) {
        java.util.List<String> sent = field_146297_k.field_71456_v.func_146158_b().func_146238_c();
        int pos = Math.max(0, Math.min(sent.size(), field_146416_h + msgPos));
        if (pos != field_146416_h) {
            if (pos == sent.size()) {
                field_146416_h = pos;
                field_146415_a.func_146180_a(field_146410_g);
            } else {
                if (field_146416_h == sent.size()) {
                    field_146410_g = field_146415_a.func_146179_b();
                }
                field_146415_a.func_146180_a(sent.get(pos));
                field_146416_h = pos;
            }
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
