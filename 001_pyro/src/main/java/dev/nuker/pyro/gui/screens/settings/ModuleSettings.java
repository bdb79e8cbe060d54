/*
 * Holds one shared BooleanValue setting, null until something assigns it.
 */
package dev.nuker.pyro.gui.screens.settings;

import dev.nuker.pyro.client.core.common.BooleanValue;

public final class ModuleSettings {
    public static BooleanValue sexvigintiSetting;
}
