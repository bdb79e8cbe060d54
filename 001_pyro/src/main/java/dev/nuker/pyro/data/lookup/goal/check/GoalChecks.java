package dev.nuker.pyro.data.lookup.goal.check;

import dev.nuker.pyro.interaction2.PathNode;
import net.minecraft.util.math.BlockPos;

public final class GoalChecks {
    public static boolean isReached(PathNode node, BlockPos goal) {
        return node.pos.equals(goal);
    }
}
