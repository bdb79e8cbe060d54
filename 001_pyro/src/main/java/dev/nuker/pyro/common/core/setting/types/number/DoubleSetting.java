package dev.nuker.pyro.common.core.setting.types.number;

import dev.nuker.pyro.features.util.RangeSetting;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A decimal setting. */
public class DoubleSetting extends RangeSetting {
    public DoubleSetting(String name, String displayName, String description, double value, double min, double max, double inc) {
        super(name, displayName, description, value, min, max, inc);
    }

    public DoubleSetting(String name, String displayName, String description, double value, double min, double max, double inc, int mask, DefaultConstructorMarker marker) {
        super(name, displayName, description, value, min, max, inc, mask, marker);
    }
}
