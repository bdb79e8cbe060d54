package dev.nuker.pyro.settings.command6.toggle;

import dev.nuker.pyro.command.friend.NamedValue;

public class ToggleSetting extends NamedValue<Boolean> {
    public ToggleSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
