package dev.nuker.pyro.client.gui.render.tracers;

import dev.nuker.pyro.command.block.Setting;

public class SettingCategory extends Setting<Object> {
    public String displayName;

    public SettingCategory(String name, String displayName, String description, Object value) {
        super(name, description, value);
        this.displayName = displayName;
    }
}
