// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiPlayerTabOverlay: keeps header, footer and the time it
// was last opened; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;

public class GuiPlayerTabOverlay extends Gui {
    private final Minecraft field_175250_f;
    private final GuiIngame field_175251_g;
    private net.minecraft.util.text.ITextComponent field_175255_h;
    private net.minecraft.util.text.ITextComponent field_175256_i;
    private long field_175253_j;
    private boolean field_175254_k;

    public GuiPlayerTabOverlay(Minecraft mcIn, GuiIngame guiIngameIn) {
        field_175250_f = mcIn;
        field_175251_g = guiIngameIn;
    }

    /** The player's name as the tab list shows it: the display name, or the name with the team's prefix and suffix. */
    public String func_175243_a(NetworkPlayerInfo info) {
        if (info.func_178854_k() != null) {
            return info.func_178854_k().func_150254_d();
        }
        return ScorePlayerTeam.func_96667_a(info.func_178850_i(), info.func_178845_a().getName());
    }

    public void func_175246_a(boolean willBeRendered) {
        if (willBeRendered && !field_175254_k) {
            field_175253_j = Minecraft.func_71386_F();
        }
        field_175254_k = willBeRendered;
    }

    public void func_175249_a(int width, Scoreboard scoreboardIn, ScoreObjective scoreObjectiveIn) {
    }

    protected void func_175245_a(int x, int y, int width, NetworkPlayerInfo networkPlayerInfoIn) {
    }

    public void func_175248_a(net.minecraft.util.text.ITextComponent footerIn) {
        field_175255_h = footerIn;
    }

    public void func_175244_b(net.minecraft.util.text.ITextComponent headerIn) {
        field_175256_i = headerIn;
    }

    public void func_181030_a() {
        field_175256_i = null;
        field_175255_h = null;
    }
}
