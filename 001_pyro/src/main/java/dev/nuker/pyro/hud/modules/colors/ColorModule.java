/*
 * Holds one static boolean setting, cyanColor, which is null until assigned.
 */
package dev.nuker.pyro.hud.modules.colors;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class ColorModule {
    public static BooleanSetting cyanColor;
}
