/*
 * A Setting of Object that also keeps a displayName; the parent constructor does not take that
 * name, so this class stores it itself.
 */
package dev.nuker.pyro.feature.impl.blocks.auth;

import dev.nuker.pyro.command.block.Setting;

public class DefaultSetting extends Setting<Object> {
    public String displayName;

    public DefaultSetting(String name, String displayName, String description, Object value) {
        super(name, description, value);
        this.displayName = displayName;
    }
}
