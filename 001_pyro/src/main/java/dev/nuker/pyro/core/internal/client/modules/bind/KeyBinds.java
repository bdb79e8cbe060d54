package dev.nuker.pyro.core.internal.client.modules.bind;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;
import dev.nuker.pyro.module3.Registry;

import java.util.ArrayList;

/** Binds chat commands to key codes in the registry's key map. */
public final class KeyBinds {
    /** Adds the command to the commands bound to the key code (a negative code binds the key's release). */
    public static void bindKey(Registry registry, int keyCode, String command) {
        IndexedList binds = (IndexedList) Registry.cache.get(keyCode);
        if (binds == null) {
            binds = new IndexedList(keyCode, new ArrayList());
            Registry.cache.put(keyCode, binds);
        }
        binds.items.add(command);
    }
}
