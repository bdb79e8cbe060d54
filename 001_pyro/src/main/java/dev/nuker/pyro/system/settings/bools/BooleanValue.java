/*
 * A Boolean Setting whose constructor passes name, description and value straight to the parent
 * Setting.
 */
package dev.nuker.pyro.system.settings.bools;

import dev.nuker.pyro.command.block.Setting;

public class BooleanValue extends Setting<Boolean> {
    public BooleanValue(String name, String description, Boolean value) {
        super(name, description, value);
    }
}
