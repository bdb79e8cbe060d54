/*
 * Holds one static EnumSetting slot, null until assigned.
 */
package dev.nuker.pyro.util.common.handlers.world;

import dev.nuker.pyro.command6.EnumSetting;

public class RangeSettingHolder {
    public static EnumSetting rangeSetting;
}
