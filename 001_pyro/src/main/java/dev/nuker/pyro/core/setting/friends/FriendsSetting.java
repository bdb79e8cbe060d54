/*
 * A setting of any type, with all four constructor arguments passed to NamedValue.
 */
package dev.nuker.pyro.core.setting.friends;

import dev.nuker.pyro.command.friend.NamedValue;

public class FriendsSetting extends NamedValue<Object> {
    public FriendsSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
