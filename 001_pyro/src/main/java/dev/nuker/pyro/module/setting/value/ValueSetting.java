/*
 * Forwards its four constructor arguments in order to NamedValue, typed to Object, and adds
 * nothing else.
 */
package dev.nuker.pyro.module.setting.value;

import dev.nuker.pyro.command.friend.NamedValue;

public class ValueSetting extends NamedValue<Object> {
    public ValueSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
