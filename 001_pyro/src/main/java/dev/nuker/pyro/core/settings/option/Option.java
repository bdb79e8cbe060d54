/*
 * A setting holding a Boolean, with all four constructor arguments passed to NamedValue.
 */
package dev.nuker.pyro.core.settings.option;

import dev.nuker.pyro.command.friend.NamedValue;

/** A switch option. */
public class Option extends NamedValue<Boolean> {
    public Option(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
