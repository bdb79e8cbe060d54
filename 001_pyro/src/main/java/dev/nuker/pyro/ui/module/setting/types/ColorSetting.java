/*
 * A NamedValue subclass with an untyped value; its constructor passes all four arguments on
 * unchanged.
 */
package dev.nuker.pyro.ui.module.setting.types;

import dev.nuker.pyro.command.friend.NamedValue;

public class ColorSetting extends NamedValue<Object> {
    public ColorSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
