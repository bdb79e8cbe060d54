package dev.nuker.pyro.features.items.options.number.decimal;

import dev.nuker.pyro.features.util.RangeSetting;

/** A decimal setting. */
public class DoubleSetting extends RangeSetting {
    public DoubleSetting(String name, String displayName, String description, double value, double min, double max) {
        super(name, displayName, description, value, min, max);
    }
}
