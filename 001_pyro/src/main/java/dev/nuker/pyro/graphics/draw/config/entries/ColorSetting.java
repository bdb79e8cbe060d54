/*
 * Extends Setting with a display name held locally, because the three-argument parent constructor
 * does not take one.
 */
package dev.nuker.pyro.graphics.draw.config.entries;

import dev.nuker.pyro.command.block.Setting;

public class ColorSetting extends Setting<Object> {
    public String displayName;

    public ColorSetting(String name, String displayName, String description, Object value) {
        super(name, description, value);
        this.displayName = displayName;
    }

    /**
     * Returns the same object as getValue, because no separate base value is stored.
     */
    public Object getBaseValue() {
        return getValue();
    }
}
