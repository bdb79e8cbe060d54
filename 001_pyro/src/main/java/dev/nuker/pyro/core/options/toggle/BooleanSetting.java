/*
 * A setting holding a Boolean, built by passing its name, display name, description and starting
 * value to NamedValue.
 */
package dev.nuker.pyro.core.options.toggle;

import dev.nuker.pyro.command.friend.NamedValue;

public class BooleanSetting extends NamedValue<Boolean> {
    public BooleanSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
