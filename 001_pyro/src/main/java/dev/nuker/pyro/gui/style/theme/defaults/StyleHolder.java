/*
 * Holds one shared Style, created once when the class loads.
 */
package dev.nuker.pyro.gui.style.theme.defaults;

import dev.nuker.pyro.system.base.types.style.Style;

public class StyleHolder {
    public static Style style = new Style();

}
