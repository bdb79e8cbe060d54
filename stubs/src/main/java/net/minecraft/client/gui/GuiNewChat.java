// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiNewChat: keeps the chat lines, the sent messages and the
// scroll position as the game does; draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

public class GuiNewChat extends Gui {
    private final Minecraft field_146247_f;
    private final List<String> field_146248_g = new ArrayList<>();
    private final List<ChatLine> field_146252_h = new ArrayList<>();
    private final List<ChatLine> field_146253_i = new ArrayList<>();
    private int field_146250_j;
    private boolean field_146251_k;

    public GuiNewChat(Minecraft mcIn) {
        field_146247_f = mcIn;
    }

    public void func_146230_a(int updateCounter) {
    }

    public void func_146231_a(boolean clearSentMsgHistory) {
        field_146253_i.clear();
        field_146252_h.clear();
        if (clearSentMsgHistory) {
            field_146248_g.clear();
        }
    }

    public void func_146227_a(ITextComponent chatComponent) {
        func_146234_a(chatComponent, 0);
    }

    public void func_146234_a(ITextComponent chatComponent, int chatLineId) {
        // Unlike the game, the message is not also written to the log.
        func_146237_a(chatComponent, chatLineId, field_146247_f.field_71456_v.func_73834_c(), false);
    }

    private void func_146237_a(ITextComponent chatComponent, int chatLineId, int updateCounter, boolean displayOnly) {
        if (chatLineId != 0) {
            func_146242_c(chatLineId);
        }
        int width = MathHelper.func_76141_d((float) func_146228_f() / func_146244_h());
        List<ITextComponent> lines = GuiUtilRenderComponents.func_178908_a(chatComponent, width, field_146247_f.field_71466_p, false, false);
        boolean open = func_146241_e();
        for (ITextComponent line : lines) {
            if (open && field_146250_j > 0) {
                field_146251_k = true;
                func_146229_b(1);
            }
            field_146253_i.add(0, new ChatLine(updateCounter, line, chatLineId));
        }
        while (field_146253_i.size() > 100) {
            field_146253_i.remove(field_146253_i.size() - 1);
        }
        if (!displayOnly) {
            field_146252_h.add(0, new ChatLine(updateCounter, chatComponent, chatLineId));
            while (field_146252_h.size() > 100) {
                field_146252_h.remove(field_146252_h.size() - 1);
            }
        }
    }

    public List<String> func_146238_c() {
        return field_146248_g;
    }

    public void func_146239_a(String message) {
        if (field_146248_g.isEmpty() || !field_146248_g.get(field_146248_g.size() - 1).equals(message)) {
            field_146248_g.add(message);
        }
    }

    public void func_146240_d() {
        field_146250_j = 0;
        field_146251_k = false;
    }

    public void func_146229_b(int amount) {
        field_146250_j += amount;
        int lines = field_146253_i.size();
        if (field_146250_j > lines - func_146232_i()) {
            field_146250_j = lines - func_146232_i();
        }
        if (field_146250_j <= 0) {
            field_146250_j = 0;
            field_146251_k = false;
        }
    }

    /** The chat component under the given raw mouse position, if the chat is open and a line is there. */
    public ITextComponent func_146236_a(int mouseX, int mouseY) {
        if (!func_146241_e()) {
            return null;
        }
        ScaledResolution resolution = new ScaledResolution(field_146247_f);
        int scale = resolution.func_78325_e();
        float chatScale = func_146244_h();
        int x = MathHelper.func_76141_d((float) (mouseX / scale - 2) / chatScale);
        int y = MathHelper.func_76141_d((float) (mouseY / scale - 40) / chatScale);
        if (x < 0 || y < 0) {
            return null;
        }
        int visible = Math.min(func_146232_i(), field_146253_i.size());
        if (x <= MathHelper.func_76141_d((float) func_146228_f() / chatScale) && y < field_146247_f.field_71466_p.field_78288_b * visible + visible) {
            int index = y / field_146247_f.field_71466_p.field_78288_b + field_146250_j;
            if (index >= 0 && index < field_146253_i.size()) {
                ChatLine line = field_146253_i.get(index);
                int width = 0;
                for (ITextComponent part : line.func_151461_a()) {
                    if (part instanceof net.minecraft.util.text.TextComponentString) {
                        width += field_146247_f.field_71466_p.func_78256_a(GuiUtilRenderComponents.func_178909_a(((net.minecraft.util.text.TextComponentString) part).func_150265_g(), false));
                        if (width > x) {
                            return part;
                        }
                    }
                }
            }
        }
        return null;
    }

    public boolean func_146241_e() {
        return field_146247_f.field_71462_r instanceof GuiChat;
    }

    public void func_146242_c(int id) {
        Iterator<ChatLine> it = field_146253_i.iterator();
        while (it.hasNext()) {
            if (it.next().func_74539_c() == id) {
                it.remove();
            }
        }
        it = field_146252_h.iterator();
        while (it.hasNext()) {
            if (it.next().func_74539_c() == id) {
                it.remove();
                break;
            }
        }
    }

    public int func_146228_f() {
        return func_146233_a(field_146247_f.field_71474_y.field_96692_F);
    }

    public int func_146246_g() {
        return func_146243_b(func_146241_e() ? field_146247_f.field_71474_y.field_96694_H : field_146247_f.field_71474_y.field_96693_G);
    }

    public float func_146244_h() {
        return field_146247_f.field_71474_y.field_96691_E;
    }

    public static int func_146233_a(float scale) {
        return MathHelper.func_76141_d(scale * 280.0F + 40.0F);
    }

    public static int func_146243_b(float scale) {
        return MathHelper.func_76141_d(scale * 160.0F + 20.0F);
    }

    public int func_146232_i() {
        return func_146246_g() / 9;
    }
}
