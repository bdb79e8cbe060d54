/*
 * Returns the static ConfiguredModule.enabledSetting for any module passed in, so every caller
 * gets the same setting.
 */
package dev.nuker.pyro.feature.impl.settings.component;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;

public final class FireHandler {
    public static BooleanValue getSetting(ConfiguredModule module) {
        return ConfiguredModule.enabledSetting;
    }
}
