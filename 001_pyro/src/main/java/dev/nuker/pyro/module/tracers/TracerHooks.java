/*
 * Keeps a shared list of attached entries in which each entry, compared by equals, appears once.
 */
package dev.nuker.pyro.module.tracers;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import dev.nuker.pyro.setting.toggle.ToggleableModule;

public final class TracerHooks {
    /**
     * Copy-on-write, so readers can iterate while entries are attached.
     */
    public static final List attached = new CopyOnWriteArrayList();

    public static void attach(Object module, ToggleableModule entry) {
        // An entry already present is left alone, so attaching it twice keeps one copy.
        if (!attached.contains(entry)) {
            attached.add(entry);
        }
    }
}
