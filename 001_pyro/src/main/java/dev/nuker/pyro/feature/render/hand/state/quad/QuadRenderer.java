/*
 * Returns the static ModuleSettings.setting2, whichever settings object is passed in.
 */
package dev.nuker.pyro.feature.render.hand.state.quad;

import dev.nuker.pyro.client.config.values.BooleanSetting;
import dev.nuker.pyro.module5.ModuleSettings;

public final class QuadRenderer {
    public static BooleanSetting getDefaultState(ModuleSettings settings) {
        return ModuleSettings.setting2;
    }
}
