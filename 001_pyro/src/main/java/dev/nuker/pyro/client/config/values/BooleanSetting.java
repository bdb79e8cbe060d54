/*
 * Extends BooleanValue, passing name, description, unit and value to super in the same order.
 */
package dev.nuker.pyro.client.config.values;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class BooleanSetting extends BooleanValue {
    public BooleanSetting(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
