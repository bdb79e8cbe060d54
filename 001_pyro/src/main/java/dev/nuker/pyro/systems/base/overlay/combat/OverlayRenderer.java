package dev.nuker.pyro.systems.base.overlay.combat;

import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;

public final class OverlayRenderer {
    /** The upper bound of the speed range: the step added on top of the current speed. */
    public static DoubleSetting getUpperSetting(Tracers tracers) {
        return tracers.topTracerSetting;
    }
}
