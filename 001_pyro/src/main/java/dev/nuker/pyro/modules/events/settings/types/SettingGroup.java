/*
 * Pairs a toggle with the setting it controls.
 */
package dev.nuker.pyro.modules.events.settings.types;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.friend.NamedValue;

/** A toggle together with the value it enables. */
public class SettingGroup {
    public NamedValue enabledSetting;
    public Setting valueSetting;

    /**
     * Both fields are set once here, but they are public and not final, so callers can replace
     * either one later.
     */
    public SettingGroup(NamedValue enabledSetting, Setting valueSetting) {
        this.enabledSetting = enabledSetting;
        this.valueSetting = valueSetting;
    }
}
