package dev.nuker.pyro.setting.listener.tracers.options;

import dev.nuker.pyro.features.util.RangeSetting;

public class SettingCategory {
    public RangeSetting topTracerSetting;
}
