/*
 * A Setting with an untyped Object value; name and description go to the base.
 */
package dev.nuker.pyro.client.setting.values;

import dev.nuker.pyro.command.block.Setting;

public class SettingValue extends Setting<Object> {
    public SettingValue(String name, String description, Object value) {
        super(name, description, value);
    }
}
