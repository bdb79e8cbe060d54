/*
 * A Setting that also stores a display name; the base gets the name, the description and the
 * value.
 */
package dev.nuker.pyro.client.setting.base;

import dev.nuker.pyro.command.block.Setting;

public class SettingBase extends Setting<Object> {
    public String displayName;

    public SettingBase(String name, String displayName, String description, Object value) {
        super(name, description, value);
        this.displayName = displayName;
    }
}
