/*
 * A generic NamedValue: whatever type T it is given is passed to super with its name, display name
 * and description.
 */
package dev.nuker.pyro.client.config.value;

import dev.nuker.pyro.command.friend.NamedValue;

public class BooleanSetting<T> extends NamedValue<T> {
    public BooleanSetting(String name, String displayName, String description, T value) {
        super(name, displayName, description, value);
    }
}
