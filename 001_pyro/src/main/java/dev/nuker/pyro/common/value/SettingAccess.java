package dev.nuker.pyro.common.value;

import dev.nuker.pyro.client.feature.option.BooleanSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;

public final class SettingAccess {
    public static BooleanSetting getModuleSetting(ModuleRegistry2 module) {
        return ModuleRegistry2.offOption;
    }
}
