package dev.nuker.pyro.friends.command;

import dev.nuker.pyro.client.features.BlockPlacement;

import net.minecraft.util.math.BlockPos;

public final class PositionAccess {
    public static BlockPos getPos(BlockPlacement placement) {
        return placement.pos;
    }
}
