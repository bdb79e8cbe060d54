/*
 * A NamedValue holding any Object. Its constructor forwards name, display name, description and
 * value unchanged.
 */
package dev.nuker.pyro.system.config.values;

import dev.nuker.pyro.command.friend.NamedValue;

public class ConfigValue extends NamedValue<Object> {
    public ConfigValue(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
