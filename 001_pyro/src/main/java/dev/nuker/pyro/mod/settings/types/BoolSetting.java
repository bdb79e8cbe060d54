/*
 * A NamedValue holding a Boolean; it forwards name, display name, description and value to the
 * superclass.
 */
package dev.nuker.pyro.mod.settings.types;

import dev.nuker.pyro.command.friend.NamedValue;

public class BoolSetting extends NamedValue<Boolean> {
    public BoolSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
