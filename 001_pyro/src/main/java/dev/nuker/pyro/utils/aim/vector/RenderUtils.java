package dev.nuker.pyro.utils.aim.vector;

import dev.nuker.pyro.features.combat.aim.TargetingModule;

public class RenderUtils {

    public static Object getRenderVector(TargetingModule targetingModule, Object value, boolean flag) {
        return XXX;
    }
}
