// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiBossOverlay; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiBossOverlay extends Gui {
    private final Minecraft client;

    public GuiBossOverlay(Minecraft clientIn) {
        client = clientIn;
    }

    public void func_184051_a() {
    }
}
