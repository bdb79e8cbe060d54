package dev.nuker.pyro.client.module.impl;

import dev.nuker.pyro.core.SettingHolder;
import java.util.HashMap;
import java.util.Map;

public class SettingsModule {
    public SettingHolder settingHolder = new SettingHolder();

    /** The module's values, back to their defaults on reset. */
    public static class SettingHolder {
        public final java.util.Map<String, Object> values = new java.util.HashMap<>();

        public void reset() {
            values.clear();
        }
    }
}
