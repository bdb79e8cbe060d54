package dev.nuker.pyro.gui.setting.handle.entry;

import dev.nuker.pyro.event.payload.data.impl.EventPayload;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class EntryLookup {
    /** The module's setting of that name, or null. */
    public static EventPayload getEntry(Module module, String name) {
        return (EventPayload) module.settings.get(name);
    }
}
