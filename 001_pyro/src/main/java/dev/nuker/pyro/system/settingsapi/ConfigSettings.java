/*
 * A NamedValue holding any Object. Its constructor forwards all four arguments unchanged.
 */
package dev.nuker.pyro.system.settingsapi;

import dev.nuker.pyro.command.friend.NamedValue;

public class ConfigSettings extends NamedValue<Object> {
    public ConfigSettings(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
