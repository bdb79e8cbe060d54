package dev.nuker.pyro.features.binds;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;
import dev.nuker.pyro.module3.Registry;

/** The key map of bound chat commands. */
public final class ShortcutMap {
    /** Removes the command from the commands bound to the key code. */
    public static void removeMappedValue(Registry registry, int keyCode, String command) {
        IndexedList binds = (IndexedList) Registry.cache.get(keyCode);
        if (binds != null) {
            binds.items.remove(command);
        }
    }
}
