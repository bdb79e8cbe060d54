package dev.nuker.pyro.client.module.impl;

import java.util.HashMap;
import java.util.Map;

public class SettingsModule {
    public SettingHolder settingHolder = new SettingHolder();

    /** The module's values, back to their defaults on reset. */
    public static class SettingHolder {
        public final Map<String, Object> values = new HashMap<>();

        public void reset() {
            values.clear();
        }
    }
}
