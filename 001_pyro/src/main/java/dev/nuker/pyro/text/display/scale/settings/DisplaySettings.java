/*
 * A static scale shared by all callers. It is 0.0 until set.
 */
package dev.nuker.pyro.text.display.scale.settings;

public final class DisplaySettings {
    public static double scale;
}
