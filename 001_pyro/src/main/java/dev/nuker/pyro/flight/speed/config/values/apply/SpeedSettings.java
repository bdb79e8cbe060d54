package dev.nuker.pyro.flight.speed.config.values.apply;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

public class SpeedSettings {

    public static void setSpeedValue(SecureSettings secureSettings, Object value) {
    }
}
