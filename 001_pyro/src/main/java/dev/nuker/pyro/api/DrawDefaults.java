package dev.nuker.pyro.api;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import net.minecraft.client.gui.Gui;

public final class DrawDefaults {
    /** Default drawing of a HUD behaviour: its background box. */
    public static void drawDefault(HealthColorHud hud, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        Gui.func_73734_a((int) x, (int) y, (int) (x + width), (int) (y + height), 0x40000000);
    }
}
