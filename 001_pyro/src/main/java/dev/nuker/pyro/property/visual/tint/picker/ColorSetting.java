package dev.nuker.pyro.property.visual.tint.picker;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.core.Color2;

/** A colour setting; other files hold it under the value-setting type it extends. */
public class ColorSetting extends BooleanSetting {
    public ColorSetting(String name, String displayName, String description, Color2 value) {
        super(name, displayName, description, value);
    }
}
