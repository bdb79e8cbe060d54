package dev.nuker.pyro.render.entity.holder.scale.fields;

import dev.nuker.pyro.client.features.BlockPlacement;

public final class EntityListAccess {
    public static float getEntityListCopy(BlockPlacement placement) {
        return placement.verticalSlots;
    }
}
