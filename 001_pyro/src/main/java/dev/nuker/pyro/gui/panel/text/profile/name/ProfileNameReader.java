/*
 * Returns the name field of the given ConfigEntry directly, so a null entry throws
 * NullPointerException.
 */
package dev.nuker.pyro.gui.panel.text.profile.name;

import dev.nuker.pyro.utils.data.entry.ConfigEntry;

public final class ProfileNameReader {
    public static String getSettingLabel(ConfigEntry entry) {
        return entry.name;
    }
}
