/*
 * A boolean setting that forwards its name, display name, description and value unchanged to the
 * API BooleanSetting.
 */
package dev.nuker.pyro.system.option.toggle;

public class ToggleSetting extends dev.nuker.pyro.api.settings.types.BooleanSetting {
    public ToggleSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
