/*
 * Shared static state; until assigned, the setting is null, the flag false and opacity 0.
 */
package dev.nuker.pyro.core.config.state;

import dev.nuker.pyro.engine.values.types.SettingValue;

public class SettingsModule {
    public static SettingValue swingSetting;
    public static boolean enabled;
    public static int opacity;
}
