/*
 * A static ToggleSetting slot, defaultValue, null until assigned.
 */
package dev.nuker.pyro.api.util.defaults.values;

import dev.nuker.pyro.api.settings.toggle.ToggleSetting;

public class DefaultValues {
    public static ToggleSetting defaultValue;
}
