/*
 * Passes a name, description, unit and primitive boolean straight to BooleanValue.
 */
package dev.nuker.pyro.client.setting.value;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class ValueSetting extends BooleanValue {
    public ValueSetting(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
