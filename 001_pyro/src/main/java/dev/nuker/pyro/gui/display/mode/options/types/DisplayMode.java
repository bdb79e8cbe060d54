/*
 * Declares an enum with a single DETAILED constant and no data.
 */
package dev.nuker.pyro.gui.display.mode.options.types;

public enum DisplayMode {
    DETAILED

}
