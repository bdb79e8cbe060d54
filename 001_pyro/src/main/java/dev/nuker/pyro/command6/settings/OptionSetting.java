/*
 * Narrows the lambdas BooleanSetting to a constructor taking a primitive boolean, passed on as the
 * starting value.
 */
package dev.nuker.pyro.command6.settings;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public class OptionSetting extends dev.nuker.pyro.command.lambdas.functions.BooleanSetting {
    public OptionSetting(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }
}
