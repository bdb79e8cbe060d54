package dev.nuker.pyro.math.range.util;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

public final class RangeUtil {

    public static float getRange(SecureSettings settings) {
        return ((Number) SecureSettings.settingSix.getValue(settings, SecureSettings.$$delegatedProperties[5])).floatValue();
    }
}
