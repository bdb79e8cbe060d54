package dev.nuker.pyro.mod.movement.gui.world;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;
import dev.nuker.pyro.api.setting.value.ValueSetting;

/** Holder of the offhand food module's settings. */
public final class OffhandFoodModule {
    public static ValueSetting modeSetting;
    public static BooleanSetting secondBooleanSetting;
}
