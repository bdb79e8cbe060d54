/*
 * Forwards its six arguments unchanged to a parent class in another package that has the same
 * simple name.
 */
package dev.nuker.pyro.core.impl.value.number;

public class DefaultSetting extends dev.nuker.pyro.command.settings.types.number.DefaultSetting {
    public DefaultSetting(String name, String displayName, String description, int value, int min, int max) {
        super(name, displayName, description, value, min, max);
    }
}
