/*
 * Keeps one shared colour value in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.constants;

import dev.nuker.pyro.util.value.color.ColorValue;

public class Constants {
    public static ColorValue delaySetting;
}
