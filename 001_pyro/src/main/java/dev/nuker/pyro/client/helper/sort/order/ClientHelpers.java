package dev.nuker.pyro.client.helper.sort.order;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class ClientHelpers {
    public static void refreshIfSelected(Module module, int sortOrder) {
        module.priority = sortOrder;
    }
}
