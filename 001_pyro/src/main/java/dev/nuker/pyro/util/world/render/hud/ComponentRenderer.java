package dev.nuker.pyro.util.world.render.hud;

import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;

import net.minecraft.client.gui.Gui;

public final class ComponentRenderer {
    /** Draws a toggle component: a dark box, filled light while the component is active. */
    public static void draw(BaseModule component, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        Gui.func_73734_a((int) x, (int) y, (int) (x + width), (int) (y + height), 0x55000000);
        if (component.isActive()) {
            Gui.func_73734_a((int) x + 1, (int) y + 1, (int) (x + width) - 1, (int) (y + height) - 1, 0xFFFFFFFF);
        }
    }
}
