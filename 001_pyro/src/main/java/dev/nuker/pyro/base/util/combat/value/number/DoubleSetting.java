/*
 * A RangeSetting subtype that adds no behaviour of its own.
 */
package dev.nuker.pyro.base.util.combat.value.number;

import dev.nuker.pyro.features.util.RangeSetting;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A decimal setting. */
public class DoubleSetting extends RangeSetting {
    /**
     * Value, bounds, step, mask and marker go unchanged to RangeSetting; the mask and
     * DefaultConstructorMarker follow Kotlin's default-argument convention, where mask bits mark
     * parameters left at their defaults.
     */
    public DoubleSetting(String name, String displayName, String description, double value, double min, double max, double inc, int mask, DefaultConstructorMarker marker) {
        super(name, displayName, description, value, min, max, inc, mask, marker);
    }
}
