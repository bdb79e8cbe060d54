/*
 * A NamedValue over Object that passes its four arguments to super. It adds a public flag field
 * that starts false and is not set by the constructor.
 */
package dev.nuker.pyro.checks.target.filters.rules;

import dev.nuker.pyro.command.friend.NamedValue;

public class FlagSetting extends NamedValue<Object> {
    public FlagSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
    public boolean flag;
}
