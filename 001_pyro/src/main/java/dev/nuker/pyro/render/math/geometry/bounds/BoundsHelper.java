package dev.nuker.pyro.render.math.geometry.bounds;

import dev.nuker.pyro.features.combat.aim.TargetingModule;

public class BoundsHelper {

    public static Object getBoundingCenter(TargetingModule targetingModule, Object value) {
        return XXX;
    }
}
