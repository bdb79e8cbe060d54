package dev.nuker.pyro.settings.category.group.entry;

import dev.nuker.pyro.core.system.config.value.number.DoubleSetting;

public class SettingCategory {
    public DoubleSetting distanceSetting;
}
