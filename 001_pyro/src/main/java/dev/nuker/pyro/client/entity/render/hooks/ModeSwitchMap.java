package dev.nuker.pyro.client.entity.render.hooks;

import dev.nuker.pyro.client.module.input.PlaceAxisMode;

/** The surround body's branch per axis mode: 1 feet level (Top, ExitTop), 2 body level (Body), as in PlacementLambda. */
public final class ModeSwitchMap {
    public static final int[] mapping = new int[PlaceAxisMode.values().length];

    static {
        mapping[PlaceAxisMode.Top.ordinal()] = 1;
        mapping[PlaceAxisMode.ExitTop.ordinal()] = 1;
        mapping[PlaceAxisMode.Body.ordinal()] = 2;
    }
}
