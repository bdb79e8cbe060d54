/*
 * A Boolean NamedValue whose constructor passes name, display name, description and value through
 * unchanged.
 */
package dev.nuker.pyro.api.setting.types;

import dev.nuker.pyro.command.friend.NamedValue;

public class ToggleOption extends NamedValue<Boolean> {
    public ToggleOption(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
