/*
 * A Number Setting that hands its name, description and value straight to the Setting constructor.
 */
package dev.nuker.pyro.modules.visual.model.value;

import dev.nuker.pyro.command.block.Setting;

public class NumberSetting extends Setting<Number> {
    public NumberSetting(String name, String description, Number value) {
        super(name, description, value);
    }
}
