/*
 * Setting's constructor takes no display name, so this class keeps the display name in its own
 * field.
 */
package dev.nuker.pyro.core.settings.types;

import dev.nuker.pyro.command.block.Setting;

public class BooleanSetting extends Setting<Boolean> {
    public String displayName;

    public BooleanSetting(String name, String displayName, String description, Boolean value) {
        super(name, description, value);
        this.displayName = displayName;
    }
}
