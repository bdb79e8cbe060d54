/*
 * A named setting whose value is a Boolean, passed boxed to NamedValue.
 */
package dev.nuker.pyro.client.settings.types;

import dev.nuker.pyro.command.friend.NamedValue;

public class ToggleSetting extends NamedValue<Boolean> {
    public ToggleSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
