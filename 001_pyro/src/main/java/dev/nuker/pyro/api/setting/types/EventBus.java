/*
 * A BooleanValue subclass whose constructor passes name, description, unit and value straight to
 * BooleanValue.
 */
package dev.nuker.pyro.api.setting.types;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class EventBus extends BooleanValue {
    public EventBus(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
