/*
 * Returns a HoleEspModule's enabled setting typed as a ToggleSetting.
 */
package dev.nuker.pyro.modules.client.hud.overlay.events;

import dev.nuker.pyro.api.setting.toggle.ToggleSetting;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;

public class ModuleSettingsProvider {
    public static ToggleSetting getModuleSettings(HoleEspModule module) {
        // The cast throws ClassCastException if getEnabledSetting returns anything other than a
        // ToggleSetting.
        return (ToggleSetting) module.getEnabledSetting();
    }
}
