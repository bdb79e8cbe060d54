/*
 * A BooleanValue subtype that passes its name, description, unit and value straight to its
 * superclass.
 */
package dev.nuker.pyro.core.toggle.bool;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class BooleanSetting extends BooleanValue {
    public BooleanSetting(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
