package dev.nuker.pyro.lambdas.functions.module.callbacks;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class SlotIndexHelper {
    public static int getSlotIndex(Module module) {
        return module.priority;
    }
}
