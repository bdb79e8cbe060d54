/*
 * An int-valued NamedValue whose constructor passes name, display name, description and value
 * straight to the parent.
 */
package dev.nuker.pyro.api.module.value;

import dev.nuker.pyro.command.friend.NamedValue;

public class IntSetting extends NamedValue {
    public IntSetting(String name, String displayName, String description, int value) {
        super(name, displayName, description, value);
    }
}
