package dev.nuker.pyro.system.settingsapi.keybind;

import dev.nuker.pyro.command.friend.NamedValue;

/** A key bind setting: its value is the key code. */
public class KeyHandler extends NamedValue<Integer> {
    public KeyHandler(String name, String displayName, String description, int value) {
        super(name, displayName, description, value);
    }
}
