/*
 * Passes name, description, unit and starting value unchanged to BooleanValue and adds no
 * behaviour of its own.
 */
package dev.nuker.pyro.module.setting.toggle;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class BooleanSetting extends BooleanValue {
    public BooleanSetting(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
