package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.features.util.RangeSetting;

/** Holder of the look range setting. */
public final class LookState {
    public static RangeSetting doubleSettingD;
}
