package dev.nuker.pyro.utils.aim;

import dev.nuker.pyro.features.combat.aim.TargetingModule;

public class AimbotModule {

    public static double getEntityDistance(TargetingModule targetingModule, Object value, Object value2) {
        return XXX;
    }
}
