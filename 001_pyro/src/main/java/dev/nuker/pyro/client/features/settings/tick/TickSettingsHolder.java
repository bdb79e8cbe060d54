/*
 * A static boolean-setting slot, null until some caller assigns it.
 */
package dev.nuker.pyro.client.features.settings.tick;

import dev.nuker.pyro.client.setting.types.BooleanSetting;

public class TickSettingsHolder {
    public static BooleanSetting fourthBooleanSetting;
}
