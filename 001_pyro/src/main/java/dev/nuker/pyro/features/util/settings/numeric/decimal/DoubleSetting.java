package dev.nuker.pyro.features.util.settings.numeric.decimal;

import dev.nuker.pyro.features.util.RangeSetting;

public class DoubleSetting extends RangeSetting {
    public DoubleSetting(String name, String displayName, String description, double value, double min, double max) {
        super(name, displayName, description, value, min, max);
    }
}
