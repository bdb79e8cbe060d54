// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiTextField: edits its text for real (cursor, selection,
// clipboard keys, length limit); draws nothing.
package net.minecraft.client.gui;

import net.minecraft.util.ChatAllowedCharacters;

public class GuiTextField extends Gui {
    private final int id;
    private final FontRenderer fontRenderer;
    public int field_146209_f;
    public int field_146210_g;
    public final int field_146218_h;
    public final int field_146219_i;
    private String field_146216_j = "";
    private int field_146217_k = 32;
    private int field_146214_l;
    private boolean field_146215_m = true;
    private boolean field_146213_o;
    private boolean field_146226_p = true;
    private int field_146224_r;
    private int field_146223_s;
    private boolean field_146220_v = true;

    public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
        id = componentId;
        fontRenderer = fontrendererObj;
        field_146209_f = x;
        field_146210_g = y;
        field_146218_h = par5Width;
        field_146219_i = par6Height;
    }

    public void func_146178_a() {
        ++field_146214_l;
    }

    public void func_146180_a(String textIn) {
        field_146216_j = textIn.length() > field_146217_k ? textIn.substring(0, field_146217_k) : textIn;
        field_146224_r = field_146223_s = field_146216_j.length();
    }

    public String func_146179_b() {
        return field_146216_j;
    }

    public String func_146207_c() {
        return field_146216_j.substring(Math.min(field_146224_r, field_146223_s), Math.max(field_146224_r, field_146223_s));
    }

    /** Replaces the selection (or inserts at the cursor) with the allowed characters of the text, within the limit. */
    public void func_146191_b(String textToWrite) {
        String filtered = ChatAllowedCharacters.func_71565_a(textToWrite);
        int start = Math.min(field_146224_r, field_146223_s);
        int end = Math.max(field_146224_r, field_146223_s);
        int room = field_146217_k - field_146216_j.length() + (end - start);
        if (filtered.length() > room) {
            filtered = filtered.substring(0, Math.max(0, room));
        }
        // Unlike Minecraft, the new text is kept without a validator check and no responder is
        // told of the edit.
        field_146216_j = field_146216_j.substring(0, start) + filtered + field_146216_j.substring(end);
        field_146224_r = field_146223_s = start + filtered.length();
    }

    /** Deletes the selection, or count characters from the cursor (negative: backwards). */
    public void func_146175_b(int count) {
        if (field_146224_r != field_146223_s) {
            func_146191_b("");
            return;
        }
        int from = Math.max(0, Math.min(field_146224_r, field_146224_r + count));
        int to = Math.min(field_146216_j.length(), Math.max(field_146224_r, field_146224_r + count));
        field_146216_j = field_146216_j.substring(0, from) + field_146216_j.substring(to);
        field_146224_r = field_146223_s = from;
    }

    public void func_146182_d(int num) {
        func_146190_e(field_146223_s + num);
    }

    public void func_146190_e(int pos) {
        field_146224_r = field_146223_s = Math.max(0, Math.min(field_146216_j.length(), pos));
    }

    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!field_146213_o) {
            return false;
        }
        if (GuiScreen.func_175278_g(keyCode)) {
            field_146224_r = field_146216_j.length();
            field_146223_s = 0;
            return true;
        }
        if (GuiScreen.func_175280_f(keyCode)) {
            GuiScreen.func_146275_d(func_146207_c());
            return true;
        }
        if (GuiScreen.func_175279_e(keyCode)) {
            if (field_146226_p) {
                func_146191_b(GuiScreen.func_146277_j());
            }
            return true;
        }
        if (GuiScreen.func_175277_d(keyCode)) {
            GuiScreen.func_146275_d(func_146207_c());
            if (field_146226_p) {
                func_146191_b("");
            }
            return true;
        }
        // Unlike Minecraft, Shift never extends the selection with Home, End or the arrows here,
        // and Ctrl never moves or deletes by whole words. Each of these keys acts only on single
        // characters.
        switch (keyCode) {
            case 14:
                if (field_146226_p) {
                    func_146175_b(-1);
                }
                return true;
            case 211:
                if (field_146226_p) {
                    func_146175_b(1);
                }
                return true;
            case 199:
                func_146190_e(0);
                return true;
            case 207:
                func_146190_e(field_146216_j.length());
                return true;
            case 203:
                func_146182_d(-1);
                return true;
            case 205:
                func_146182_d(1);
                return true;
            default:
                if (ChatAllowedCharacters.func_71566_a(typedChar)) {
                    if (field_146226_p) {
                        func_146191_b(Character.toString(typedChar));
                    }
                    return true;
                }
                return false;
        }
    }

    /** Focuses the field when clicked inside it and moves the cursor to the clicked character. */
    public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
        boolean inside = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h
            && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
        // Focus always follows the click here. Minecraft changes it only when the field is allowed
        // to lose focus.
        func_146195_b(inside);
        if (field_146213_o && inside && mouseButton == 0) {
            // The offset is measured from the text's first character, since no scroll offset is
            // kept. Minecraft adds the length of the part scrolled out of view.
            int offset = mouseX - field_146209_f - (field_146215_m ? 4 : 0);
            func_146190_e(fontRenderer.func_78269_a(field_146216_j, offset).length());
            return true;
        }
        return false;
    }

    public void func_146194_f() {
    }

    public void func_146203_f(int length) {
        field_146217_k = length;
        if (field_146216_j.length() > length) {
            field_146216_j = field_146216_j.substring(0, length);
        }
    }

    public int func_146208_g() {
        return field_146217_k;
    }

    public int func_146198_h() {
        return field_146224_r;
    }

    public boolean func_146181_i() {
        return field_146215_m;
    }

    public void func_146185_a(boolean enableBackgroundDrawing) {
        field_146215_m = enableBackgroundDrawing;
    }

    public void func_146195_b(boolean isFocused) {
        if (isFocused && !field_146213_o) {
            field_146214_l = 0;
        }
        field_146213_o = isFocused;
    }

    public boolean func_146206_l() {
        return field_146213_o;
    }

    public void func_146184_c(boolean enabled) {
        field_146226_p = enabled;
    }

    public int func_146200_o() {
        return field_146215_m ? field_146218_h - 8 : field_146218_h;
    }

    public boolean func_146176_q() {
        return field_146220_v;
    }

    public void func_146189_e(boolean isVisible) {
        field_146220_v = isVisible;
    }

    public int func_175206_d() {
        return id;
    }
}
