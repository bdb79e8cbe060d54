package dev.nuker.pyro.features.state.command;

import dev.nuker.pyro.mc.lambdas.functions.values.ColorSetting;

/** Holder of the teleport colour setting. */
public final class TeleportState {
    public static ColorSetting colorSetting;
}
