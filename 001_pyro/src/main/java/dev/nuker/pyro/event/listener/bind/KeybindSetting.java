package dev.nuker.pyro.event.listener.bind;

import dev.nuker.pyro.command.friend.NamedValue;

/** A key bind setting: its value is the key code. */
public class KeybindSetting extends NamedValue<Integer> {
    public KeybindSetting(String name, String displayName, String description, Integer value) {
        super(name, displayName, description, value);
    }
}
