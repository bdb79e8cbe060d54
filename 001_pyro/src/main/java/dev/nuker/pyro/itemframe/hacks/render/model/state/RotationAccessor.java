package dev.nuker.pyro.itemframe.hacks.render.model.state;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

public final class RotationAccessor {

    public static float getFloatValue(SecureSettings settings) {
        return ((Number) SecureSettings.settingFive.getValue(settings, SecureSettings.$$delegatedProperties[4])).floatValue();
    }
}
