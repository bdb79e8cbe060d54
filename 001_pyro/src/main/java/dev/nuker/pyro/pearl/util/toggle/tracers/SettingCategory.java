/*
 * Holds a single RangeSetting field, which is null until assigned.
 */
package dev.nuker.pyro.pearl.util.toggle.tracers;

import dev.nuker.pyro.features.util.RangeSetting;

public class SettingCategory {
    public RangeSetting lineWidthSetting;
}
