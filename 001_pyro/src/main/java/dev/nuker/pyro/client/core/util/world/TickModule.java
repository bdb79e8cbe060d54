package dev.nuker.pyro.client.core.util.world;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;
import dev.nuker.pyro.api.setting.value.ValueSetting;

/** Holder of the tick module's settings. */
public final class TickModule {
    public static ValueSetting modeSetting;
    public static BooleanSetting secondBooleanSetting;
}
