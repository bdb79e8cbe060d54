package dev.nuker.pyro.client.entity.render.hooks;

import dev.nuker.pyro.client.module.input.PlaceAxisMode;

public final class ModeSwitchMap {
    public static final int[] mapping = new int[PlaceAxisMode.values().length];

    static {
        for (PlaceAxisMode mode : PlaceAxisMode.values()) mapping[mode.ordinal()] = mode.ordinal() + 1;
    }
}
