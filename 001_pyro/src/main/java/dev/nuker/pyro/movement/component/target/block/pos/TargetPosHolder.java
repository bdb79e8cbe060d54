package dev.nuker.pyro.movement.component.target.block.pos;

import net.minecraft.util.math.BlockPos;

/** Holder of the target block position. */
public final class TargetPosHolder {
    public static BlockPos targetPos;
}
