/*
 * Extends a BooleanValue from another package and forwards name, description, unit and value to it
 * unchanged.
 */
package dev.nuker.pyro.system.settings.toggles;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class ToggleSetting extends BooleanValue {
    public ToggleSetting(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
