package dev.nuker.pyro.system.settingsapi.keybind;

import dev.nuker.pyro.command.friend.NamedValue;

/** A module entry's on/off toggle: its value is whether the entry is enabled. */
public class KeyHandler extends NamedValue<Boolean> {
    public KeyHandler(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }
}
