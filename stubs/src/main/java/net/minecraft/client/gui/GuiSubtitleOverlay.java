// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiSubtitleOverlay; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiSubtitleOverlay extends Gui {
    private final Minecraft client;

    public GuiSubtitleOverlay(Minecraft clientIn) {
        client = clientIn;
    }

    /**
     * Unlike Minecraft, this never registers with the sound handler or tracks any subtitles.
     */
    public void func_184068_a(ScaledResolution resolution) {
    }
}
