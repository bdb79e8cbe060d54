/*
 * BooleanValue subclass whose constructor forwards name, description, unit and value unchanged and
 * adds no behaviour.
 */
package dev.nuker.pyro.core.friend.toggle;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class FadeToggle extends BooleanValue {
    public FadeToggle(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
