/*
 * Holds one static BooleanSetting slot, null until assigned.
 */
package dev.nuker.pyro.util;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public class SpeedSettings {
    public static BooleanSetting speedSetting;
}
