// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.toasts.GuiToast; draws nothing.
package net.minecraft.client.gui.toasts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

public class GuiToast extends Gui {
    final Minecraft mc;

    public GuiToast(Minecraft mcIn) {
        mc = mcIn;
    }

    /**
     * Draws nothing in this stub; Minecraft draws the queued toasts.
     */
    public void func_191783_a(ScaledResolution resolution) {
    }
}
