/*
 * Names an untyped setting value; the constructor passes the name, display name, description and
 * value unchanged to NamedValue.
 */
package dev.nuker.pyro.game.util.impl.blocks;

import dev.nuker.pyro.command.friend.NamedValue;

public class DefaultSetting extends NamedValue<Object> {
    public DefaultSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
