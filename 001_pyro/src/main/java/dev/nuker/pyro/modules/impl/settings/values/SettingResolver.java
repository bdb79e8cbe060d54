/*
 * Casts any object to ArmorSwapSetting; a mismatched type throws ClassCastException, while null
 * passes through.
 */
package dev.nuker.pyro.modules.impl.settings.values;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public final class SettingResolver {
    public static ArmorSwapSetting resolve(Object setting) {
        return (ArmorSwapSetting) setting;
    }
}
