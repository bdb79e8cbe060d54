/*
 * A Setting over any object that keeps its own display name and offers a listener hook.
 */
package dev.nuker.pyro.gui.config;

import dev.nuker.pyro.command.block.Setting;

import java.util.function.Consumer;

public class ConfigSettings extends Setting<Object> {
    public String displayName;

    public ConfigSettings(String name, String displayName, String description, Object value) {
        super(name, description, value);
        this.displayName = displayName;
    }

    public void subscribe(Consumer listener) {
        // Delegates to the inherited addListener; the raw Consumer type bypasses generic type
        // checks.
        addListener(listener);
    }
}
