package dev.nuker.pyro.features.visuals.command;

import dev.nuker.pyro.client.features.BlockPlacement;

public final class SliderAccess {
    public static float getSliderIncrement(BlockPlacement placement) {
        return placement.horizontalSlots;
    }
}
