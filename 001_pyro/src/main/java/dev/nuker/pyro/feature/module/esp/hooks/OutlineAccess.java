/*
 * Returns the given module's showHealthSetting field, a BoolSetting, with no further logic.
 */
package dev.nuker.pyro.feature.module.esp.hooks;

import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.mod.settings.types.BoolSetting;

public final class OutlineAccess {
    public static BoolSetting outlineThickness(AresModule module) {
        return module.showHealthSetting;
    }
}
