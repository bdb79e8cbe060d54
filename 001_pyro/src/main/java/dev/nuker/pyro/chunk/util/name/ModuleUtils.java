package dev.nuker.pyro.chunk.util.name;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class ModuleUtils {
    public static String getName(dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module module) {
        return module.name;
    }
}
