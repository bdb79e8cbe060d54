package dev.nuker.pyro.settings.color.toggle;

import dev.nuker.pyro.command.friend.NamedValue;

/** A switch for a colour. */
public class ColorSetting extends NamedValue<Boolean> {
    public ColorSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
