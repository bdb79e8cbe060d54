package dev.nuker.pyro.hooks.config;

import dev.nuker.pyro.features.util.RangeSetting;

public class ConfigHolder {
    public static RangeSetting heightSetting;
}
