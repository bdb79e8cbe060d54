package dev.nuker.pyro.common.gui.screen.overlay;

public class ScreenOffset {
    public float offset;
}
