package dev.nuker.pyro.features.misc.util.category;

import dev.nuker.pyro.features.util.RangeSetting;

public class SettingCategory {
    public RangeSetting rangeSetting;
}
