/*
 * A named setting whose value may be any Object; all four constructor arguments go straight to
 * NamedValue.
 */
package dev.nuker.pyro.gui.settings.base;

import dev.nuker.pyro.command.friend.NamedValue;

public class AbstractSetting extends NamedValue<Object> {
    public AbstractSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
