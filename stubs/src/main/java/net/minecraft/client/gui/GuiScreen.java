// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen: keeps its size, buttons and the clicked button;
// draws nothing. The clipboard is held in memory.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui implements GuiYesNoCallback {
    private static String clipboard = "";

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public boolean field_146291_p;
    protected FontRenderer field_146289_q;
    private GuiButton field_146290_a;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Escape (key 1) only closes the screen here. Minecraft then also gives focus back to the game
     * when no other screen has taken its place.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected <T extends GuiButton> T func_189646_b(T button) {
        field_146292_n.add(button);
        return button;
    }

    public void func_175275_f(String msg) {
        func_175281_b(msg, true);
    }

    public void func_175281_b(String msg, boolean addToChat) {
        if (addToChat) {
            field_146297_k.field_71456_v.func_146158_b().func_146239_a(msg);
        }
        if (field_146297_k.field_71439_g != null) {
            field_146297_k.field_71439_g.func_71165_d(msg);
        }
    }

    protected void func_175272_a(ITextComponent component, int x, int y) {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (GuiButton button : new ArrayList<>(field_146292_n)) {
                // Unlike Minecraft, no press sound is played before the button's action runs.
                if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                    field_146290_a = button;
                    func_146284_a(button);
                }
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (field_146290_a != null && state == 0) {
            field_146290_a.func_146118_a(mouseX, mouseY);
            field_146290_a = null;
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    /**
     * Reads no input here. Minecraft drains the mouse and keyboard event queues into the mouse and
     * keyboard handlers, and its keyboard handler passes each key to func_73869_a.
     */
    public void func_146274_d() throws IOException {
    }

    public void func_146282_l() throws IOException {
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
        func_146278_c(0);
    }

    public void func_146278_c(int tint) {
    }

    public boolean func_73868_f() {
        return true;
    }

    @Override
    public void func_73878_a(boolean result, int id) {
    }

    /**
     * Checks only the two Ctrl keys. On a Mac, Minecraft checks the Command keys instead.
     */
    public static boolean func_146272_n() {
        return isDown(29) || isDown(157);
    }

    public static boolean func_146271_m() {
        return isDown(42) || isDown(54);
    }

    public static boolean func_175283_s() {
        return isDown(56) || isDown(184);
    }

    public static boolean func_175277_d(int keyCode) {
        return keyCode == 45 && func_146272_n() && !func_146271_m() && !func_175283_s();
    }

    public static boolean func_175279_e(int keyCode) {
        return keyCode == 47 && func_146272_n() && !func_146271_m() && !func_175283_s();
    }

    public static boolean func_175280_f(int keyCode) {
        return keyCode == 46 && func_146272_n() && !func_146271_m() && !func_175283_s();
    }

    public static boolean func_175278_g(int keyCode) {
        return keyCode == 30 && func_146272_n() && !func_146271_m() && !func_175283_s();
    }

    public static String func_146277_j() {
        return clipboard;
    }

    public static void func_146275_d(String copyText) {
        clipboard = copyText == null ? "" : copyText;
    }

    private static boolean isDown(int key) {
        return Keyboard.isCreated() && Keyboard.isKeyDown(key);
    }
}
