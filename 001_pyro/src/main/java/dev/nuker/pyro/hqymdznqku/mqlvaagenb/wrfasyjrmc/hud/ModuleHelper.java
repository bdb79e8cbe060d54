package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import dev.nuker.pyro.command8.ToggleState;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

public final class ModuleHelper {
    public static boolean isEnabled(ToggleState state) {
        return state.enabled;
    }

    public static void setSortOrder(ModuleSettings settings, int keyBind) {
        settings.callSuperSetSortOrder(keyBind);
    }
}
