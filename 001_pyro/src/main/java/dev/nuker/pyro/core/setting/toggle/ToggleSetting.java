/*
 * A Boolean setting whose primitive starting value is boxed when passed to NamedValue.
 */
package dev.nuker.pyro.core.setting.toggle;

import dev.nuker.pyro.command.friend.NamedValue;

public class ToggleSetting extends NamedValue<Boolean> {
    public ToggleSetting(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }
}
