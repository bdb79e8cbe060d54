/*
 * A named setting whose value is an Enum constant, using the raw Enum type.
 */
package dev.nuker.pyro.client.setting;

import dev.nuker.pyro.command.friend.NamedValue;

public class EnumSetting extends NamedValue<Enum> {
    public EnumSetting(String name, String displayName, String description, Enum value) {
        super(name, displayName, description, value);
    }
}
