/*
 * A NamedValue holding any Object. Its constructor forwards name, display name, description and
 * value unchanged.
 */
package dev.nuker.pyro.systems.settings.color;

import dev.nuker.pyro.command.friend.NamedValue;

public class ColorValue extends NamedValue<Object> {
    public ColorValue(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
