/*
 * A static slot for one shared SpeedSetting, null until assigned.
 */
package dev.nuker.pyro.base.system.manager.tick;

import dev.nuker.pyro.base.setting.number.SpeedSetting;

public final class SpeedHolder {
    public static SpeedSetting firstBooleanSetting;
}
