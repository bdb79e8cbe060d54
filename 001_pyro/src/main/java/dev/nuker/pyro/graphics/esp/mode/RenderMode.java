/*
 * Declares an enum with a single DEFAULT constant and no data.
 */
package dev.nuker.pyro.graphics.esp.mode;

public enum RenderMode {
    DEFAULT

}
