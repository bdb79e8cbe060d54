package dev.nuker.pyro.api.world.block.data;

import dev.nuker.pyro.client.features.BlockPlacement;

public final class ScaleAccess {
    public static void setScale(BlockPlacement placement, float scale) {
        placement.yaw = scale;
    }
}
