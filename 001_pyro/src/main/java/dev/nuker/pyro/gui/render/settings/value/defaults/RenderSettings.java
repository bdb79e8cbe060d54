/*
 * Holds one shared SettingValue, created once when the class loads.
 */
package dev.nuker.pyro.gui.render.settings.value.defaults;

import dev.nuker.pyro.client.settings.value.SettingValue;

public class RenderSettings {
    public static SettingValue defaultValue = new SettingValue();

}
