/*
 * A Setting of any value type whose name, description and value go straight to the Setting
 * constructor.
 */
package dev.nuker.pyro.modules.ui.state.color;

import dev.nuker.pyro.command.block.Setting;

public class ColorSetting extends Setting<Object> {
    public ColorSetting(String name, String description, Object value) {
        super(name, description, value);
    }
}
