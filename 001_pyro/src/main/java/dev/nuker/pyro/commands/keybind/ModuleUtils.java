package dev.nuker.pyro.commands.keybind;

import dev.nuker.pyro.Friend;

public class ModuleUtils {
    /** Whether the friend carries the given name, ignoring case. */
    public static boolean matchesName(Object nameMatcher, Friend friend) {
        return friend != null && String.valueOf(nameMatcher).equalsIgnoreCase(friend.name);
    }
}
