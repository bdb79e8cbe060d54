/*
 * A named setting on the raw NamedValue type; the boolean is boxed when passed on.
 */
package dev.nuker.pyro.client.settings.values;

import dev.nuker.pyro.command.friend.NamedValue;

public class BooleanSetting extends NamedValue {
    public BooleanSetting(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }
}
