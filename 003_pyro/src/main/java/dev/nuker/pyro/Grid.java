package dev.nuker.pyro;

import net.minecraft.util.math.BlockPos;

/** The search space of a path: its target and the heuristic's weight. */
public interface Grid {
    BlockPos getTarget();

    double getWeight();
}
