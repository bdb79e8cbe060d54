/*
 * A NamedValue setting typed Object, so it can hold a value of any kind; the constructor only
 * forwards its arguments.
 */
package dev.nuker.pyro.base.setting.types;

import dev.nuker.pyro.command.friend.NamedValue;

public class GenericSetting extends NamedValue<Object> {
    public GenericSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
