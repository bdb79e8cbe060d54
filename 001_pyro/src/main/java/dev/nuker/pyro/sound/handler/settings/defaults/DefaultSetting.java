/*
 * A named setting whose value can be any Object. Its constructor forwards all four arguments
 * unchanged to NamedValue.
 */
package dev.nuker.pyro.sound.handler.settings.defaults;

import dev.nuker.pyro.command.friend.NamedValue;

public class DefaultSetting extends NamedValue<Object> {
    public DefaultSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
