package dev.nuker.pyro.render.screen;

public final class ScreenUtils {
    public static int getFontHeight() {
        return dev.nuker.pyro.gui.screen.ScreenUtils.getFontHeight();
    }
}
