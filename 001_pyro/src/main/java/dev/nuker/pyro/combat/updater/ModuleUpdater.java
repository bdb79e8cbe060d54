/*
 * Returns the module class's static number setting, which is the same one whatever module is
 * passed.
 */
package dev.nuker.pyro.combat.updater;

import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.client.command.setting.number.decimal.DoubleSetting;

public class ModuleUpdater {
    public static DoubleSetting getSettingHolder(ClientModule module) {
        return ClientModule.numberSetting;
    }
}
