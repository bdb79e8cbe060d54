/*
 * One static RangeSetting slot, shared by every reader and null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.features.util.RangeSetting;

public class DoubleSettingHolder {
    public static RangeSetting doubleSettingI;
}
