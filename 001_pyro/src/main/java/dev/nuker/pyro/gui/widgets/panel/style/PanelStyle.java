/*
 * Offers one static setOpacity method that takes a panel and an int index.
 */
package dev.nuker.pyro.gui.widgets.panel.style;

public final class PanelStyle {
    public static void setOpacity(Object panel, int index) {
    }
}
