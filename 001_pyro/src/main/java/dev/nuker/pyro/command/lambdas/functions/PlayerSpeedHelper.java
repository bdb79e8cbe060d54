package dev.nuker.pyro.command.lambdas.functions;

import dev.nuker.pyro.api.setting.value.ValueSetting;
import dev.nuker.pyro.client.feature.modules.ScrollList;

/** Holder of the range setting and of whether the helper is on. */
public final class PlayerSpeedHelper {
    public static ValueSetting rangeSetting;
    public static boolean enabled;

    public static boolean isEnabled(ScrollList list) {
        return enabled;
    }
}
