/*
 * Maps a module to a boolean setting held statically on its class.
 */
package dev.nuker.pyro.client.module.input;

import dev.nuker.pyro.client.setting.types.BooleanSetting;
import dev.nuker.pyro.gui.screen.CipherModule;

public class SettingAccessors {
    /**
     * The argument is never read, so every call returns the same static setting, even for null.
     */
    public static BooleanSetting getDefaultValue(CipherModule module) {
        return CipherModule.primaryModule;
    }
}
