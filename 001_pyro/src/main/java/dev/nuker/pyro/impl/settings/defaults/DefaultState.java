/*
 * An Object-typed NamedValue whose constructor relays the name, display name, description and
 * value upward.
 */
package dev.nuker.pyro.impl.settings.defaults;

import dev.nuker.pyro.command.friend.NamedValue;

public class DefaultState extends NamedValue<Object> {
    public DefaultState(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
