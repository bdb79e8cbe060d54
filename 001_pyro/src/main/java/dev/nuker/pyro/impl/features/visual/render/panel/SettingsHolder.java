/*
 * Holds one static secondary setting reference, which is null until other code assigns it.
 */
package dev.nuker.pyro.impl.features.visual.render.panel;

import dev.nuker.pyro.gui.settings.types.SecondarySetting;

public class SettingsHolder {
    public static SecondarySetting secondarySetting;
}
