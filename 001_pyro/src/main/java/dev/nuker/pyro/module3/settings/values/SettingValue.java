/*
 * A named setting of untyped value that passes its name, display name, description and value
 * straight to NamedValue.
 */
package dev.nuker.pyro.module3.settings.values;

import dev.nuker.pyro.command.friend.NamedValue;

public class SettingValue extends NamedValue<Object> {
    public SettingValue(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
