package dev.nuker.pyro.settings.gui.screen;

import net.minecraft.client.gui.GuiScreen;

public class ClickGuiScreen extends GuiScreen {
    public float dragStartY;
}
