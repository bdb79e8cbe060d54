/*
 * One static RangeSetting slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.features.util.RangeSetting;

public final class SettingDefaults {
    public static RangeSetting doubleSettingB;
}
