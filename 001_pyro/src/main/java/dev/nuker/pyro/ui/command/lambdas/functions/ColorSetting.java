/*
 * A colour-valued subclass of the imported BooleanSetting that hands all four constructor
 * arguments straight to it and adds no state.
 */
package dev.nuker.pyro.ui.command.lambdas.functions;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.core.Color2;

public class ColorSetting extends BooleanSetting {
    public ColorSetting(String name, String displayName, String description, Color2 value) {
        super(name, displayName, description, value);
    }
}
