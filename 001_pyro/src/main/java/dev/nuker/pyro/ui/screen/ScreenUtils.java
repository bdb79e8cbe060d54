/*
 * Forwards the font-height query to the class of the same name in the gui.screen package.
 */
package dev.nuker.pyro.ui.screen;

public final class ScreenUtils {
    public static int getFontHeight() {
        return dev.nuker.pyro.gui.screen.ScreenUtils.getFontHeight();
    }
}
