/*
 * A BooleanValue subclass whose constructor passes name, description, unit and starting value
 * unchanged to BooleanValue.
 */
package dev.nuker.pyro.gui.setting.types;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class SafeWalkSetting extends BooleanValue {
    public SafeWalkSetting(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
