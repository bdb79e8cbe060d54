/*
 * Returns the static SearchModule.enabledSetting; the module passed in does not change the result.
 */
package dev.nuker.pyro.feature.info.meta.details;

import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule;

public class ModInfo {
    public static BooleanSetting getMotionHandler(SearchModule module) {
        return SearchModule.enabledSetting;
    }
}
