package dev.nuker.pyro.module.impl.world.placement;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.module.config.TimedValue;

public class PlacementState {
    public static TimedValue stopwatch = new TimedValue();
    public static DoubleSetting rangeSetting;
}
