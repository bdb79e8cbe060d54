package dev.nuker.pyro.features;

import dev.nuker.pyro.module3.GuiHandler;

public class OverlayRenderer {
    public GuiHandler guiHandler;
    public Object value;

    public OverlayRenderer(GuiHandler guiHandler, Object value) {
        this.guiHandler = guiHandler;
        this.value = value;
    }
}
