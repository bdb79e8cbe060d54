package dev.nuker.pyro.render.entity.holder;

import dev.nuker.pyro.client.features.BlockPlacement;

public final class SpeedAccess {
    public static void setSpeed(BlockPlacement placement, float scale) {
        placement.scale = scale;
    }
}
