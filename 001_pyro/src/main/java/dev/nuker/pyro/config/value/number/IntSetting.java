/*
 * A named setting whose value is an Integer, built by passing all four arguments to the parent.
 */
package dev.nuker.pyro.config.value.number;

import dev.nuker.pyro.command.friend.NamedValue;

/** A whole-number setting. */
public class IntSetting extends NamedValue<Integer> {
    /**
     * The int value is boxed to an Integer on its way to the parent.
     */
    public IntSetting(String name, String displayName, String description, int value) {
        super(name, displayName, description, value);
    }
}
