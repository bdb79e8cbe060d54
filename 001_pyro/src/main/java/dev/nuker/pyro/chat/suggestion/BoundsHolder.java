package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

/** Holder of the bounds toggle. */
public final class BoundsHolder {
    public static BooleanSetting bounds;
}
