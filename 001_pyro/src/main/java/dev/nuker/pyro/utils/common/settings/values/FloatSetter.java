package dev.nuker.pyro.utils.common.settings.values;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

public class FloatSetter {
    public static void setOffsetValue(SecureSettings settings, float value) {
        SecureSettings.settingFour.setValue(settings, SecureSettings.properties[3], value);
    }
}
