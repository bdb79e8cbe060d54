/*
 * A NamedValue of Object whose constructor passes all four arguments straight to the superclass.
 */
package dev.nuker.pyro.module.command.impl.blocks;

import dev.nuker.pyro.command.friend.NamedValue;

public class DefaultSetting extends NamedValue<Object> {
    public DefaultSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
