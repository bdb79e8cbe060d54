/*
 * Binds NamedValue to Integer values; the constructor forwards its four arguments unchanged to the
 * superclass.
 */
package dev.nuker.pyro.impl.setting.number;

import dev.nuker.pyro.command.friend.NamedValue;

public class IntSetting extends NamedValue<Integer> {
    public IntSetting(String name, String displayName, String description, Integer value) {
        super(name, displayName, description, value);
    }
}
