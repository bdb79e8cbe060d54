/*
 * Holds one shared BooleanValue for the toggle setting, null until assigned.
 */
package dev.nuker.pyro.gui.screens.panels.options.toggles;

import dev.nuker.pyro.system.settings.bools.BooleanValue;

public class TogglePanel {
    public static BooleanValue toggleSetting;

}
