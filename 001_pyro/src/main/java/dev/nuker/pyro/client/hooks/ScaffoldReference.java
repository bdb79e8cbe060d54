package dev.nuker.pyro.client.hooks;

import java.util.List;

public class ScaffoldReference {
    public final Object settings;

    public ScaffoldReference(Object settings) {
        this.settings = settings;
    }

    /** Its list is always empty (a `ChestStealerHelper`, as `AbstractPathBehavior.getNoPath` gives it), so a list set on it is dropped. */
    public static void onPacketList(Object module, List list) {
    }
}
