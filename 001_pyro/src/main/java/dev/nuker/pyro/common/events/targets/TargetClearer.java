package dev.nuker.pyro.common.events.targets;

import dev.nuker.pyro.module.misc.DelegatingModule;
import dev.nuker.pyro.functions.InstanceHolder;

public final class TargetClearer {
    public static void clearTargets(DelegatingModule module, InstanceHolder event) {
        DelegatingModule.targets.clear();
    }
}
