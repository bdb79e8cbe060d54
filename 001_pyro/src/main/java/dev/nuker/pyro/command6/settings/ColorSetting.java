package dev.nuker.pyro.command6.settings;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.core.Color2;

/** A colour setting: the one-value setting that holds a colour. */
public class ColorSetting extends BooleanSetting {
    public ColorSetting(String name, String displayName, String description, Color2 value) {
        super(name, displayName, description, value);
    }
}
