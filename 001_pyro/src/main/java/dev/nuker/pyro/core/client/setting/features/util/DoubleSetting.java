/*
 * A named setting whose value is a Double, built by passing all four arguments to the parent.
 */
package dev.nuker.pyro.core.client.setting.features.util;

import dev.nuker.pyro.command.friend.NamedValue;

public class DoubleSetting extends NamedValue<Double> {
    /**
     * A null value is passed to the parent exactly as given.
     */
    public DoubleSetting(String name, String displayName, String description, Double value) {
        super(name, displayName, description, value);
    }
}
