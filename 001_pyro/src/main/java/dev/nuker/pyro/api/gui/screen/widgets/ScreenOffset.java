package dev.nuker.pyro.api.gui.screen.widgets;

import dev.nuker.pyro.module3.GuiHandler;
import net.minecraft.client.gui.GuiScreen;

public abstract class ScreenOffset extends GuiScreen {
    public boolean dirty;
    public GuiHandler guiHandler;
    public Object hovered;
    public float scale = 1.0F;
    public int layoutX;
    public int layoutY;
    public int layoutSlot;

    public void setLayout(int x, int y, int slot) {
        this.layoutX = x;
        this.layoutY = y;
        this.layoutSlot = slot;
    }

    public float scaleValue(int value) {
        return value / this.scale;
    }
}
