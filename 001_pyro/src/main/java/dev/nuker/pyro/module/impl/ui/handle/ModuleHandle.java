package dev.nuker.pyro.module.impl.ui.handle;

import dev.nuker.pyro.client.module.ui.HotbarFrame;

public class ModuleHandle {
    /** Selects the slot of the hotbar frame that owns the clicked slot. */
    public static void setIndex(Object owner, int index) {
        ((HotbarFrame) owner).selectedIndex = index;
    }
}
