package dev.nuker.pyro.gui.screen.base.common;

/** The screen the click GUI is drawn on. */
public class ScreenHolder {
    public static Object screen;
}
