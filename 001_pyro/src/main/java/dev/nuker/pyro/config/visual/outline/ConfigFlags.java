/*
 * Keeps one shared colour setting in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.config.visual.outline;

import dev.nuker.pyro.command.lambdas.functions.ColorSetting;

public final class ConfigFlags {
    public static ColorSetting outlineColor;
}
