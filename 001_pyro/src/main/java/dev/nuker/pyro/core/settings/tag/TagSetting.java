/*
 * A BooleanValue subtype that passes its name, description, unit and value straight to its
 * superclass.
 */
package dev.nuker.pyro.core.settings.tag;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class TagSetting extends BooleanValue {
    public TagSetting(String name, String description, String unit, boolean value) {
        super(name, description, unit, value);
    }
}
