/*
 * A BooleanSetting subclass that forwards its constructor arguments and adds an isEnabled check on
 * the value.
 */
package dev.nuker.pyro.api.setting.toggle;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public class ToggleSetting extends dev.nuker.pyro.command.lambdas.functions.BooleanSetting {
    public ToggleSetting(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }

    /**
     * Boolean.TRUE.equals makes a null value read as false instead of throwing on unboxing.
     */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(getValue());
    }
}
