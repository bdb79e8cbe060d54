package dev.nuker.pyro.modules.impl.input;

import dev.nuker.pyro.client.gui.helpers.FeatureModule;

public final class ModuleStateHelper {
    /** Sets the module on or off (the mask and marker of the default-argument form are not used). */
    public static void update(FeatureModule module, boolean enabled, int mask, Object marker) {
        module.toggleSetting.setValue(enabled);
    }
}
