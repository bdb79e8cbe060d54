/*
 * Setting's constructor takes only a name, a description and a value, so the display name is kept
 * in a field of this class.
 */
package dev.nuker.pyro.client.core;

import dev.nuker.pyro.command.block.Setting;

public class ConfigHolder2 extends Setting<String> {
    public String displayName;

    public ConfigHolder2(String name, String displayName, String description, String value) {
        super(name, description, value);
        this.displayName = displayName;
    }
}
