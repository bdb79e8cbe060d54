package dev.nuker.pyro.core.helper.gui.screen;

public class ScreenOffset {
    public static final ScreenOffset instance = new ScreenOffset();
}
