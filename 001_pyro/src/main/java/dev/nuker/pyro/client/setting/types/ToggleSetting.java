/*
 * A generic Setting that passes its name, description and typed value to the base.
 */
package dev.nuker.pyro.client.setting.types;

import dev.nuker.pyro.command.block.Setting;

public class ToggleSetting<T> extends Setting<T> {
    public ToggleSetting(String name, String description, T value) {
        super(name, description, value);
    }
}
