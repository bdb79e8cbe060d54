package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import dev.nuker.pyro.command8.ToggleState;

public final class ModuleHelper {
    public static boolean isEnabled(ToggleState state) {
        return state.enabled;
    }
}
