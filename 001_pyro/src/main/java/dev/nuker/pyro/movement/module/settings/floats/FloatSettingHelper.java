package dev.nuker.pyro.movement.module.settings.floats;

import dev.nuker.pyro.core.model.target.item.ConfigProperties;

public final class FloatSettingHelper {
    public static void setFloatSetting(ConfigProperties owner, float value) {
        ConfigProperties.valueDelegate1.setValue(owner, ConfigProperties.properties[0], value);
    }
}
