// Stand-in for Forge 1.12.2's in-game HUD net.minecraftforge.client.GuiIngameForge (a Mixin target).
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;

/** The HUD drawn in parts; each part is a render call, so it draws nothing here. */
public class GuiIngameForge extends GuiIngame {
    public GuiIngameForge(Minecraft mc) {
        super(mc);
    }

    protected void renderHealth(int width, int height) {
    }

    protected void renderArmor(int width, int height) {
    }

    protected void renderFood(int width, int height) {
    }

    protected void renderAir(int width, int height) {
    }

    protected void renderHealthMount(int width, int height) {
    }

    protected void renderToolHighlight(ScaledResolution res) {
    }

    protected void renderExperience(int width, int height) {
    }

    protected void renderChat(int width, int height) {
    }
}
