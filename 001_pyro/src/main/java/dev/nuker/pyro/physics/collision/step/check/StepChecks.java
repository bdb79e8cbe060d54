/*
 * Tests whether two block positions share the same func_177956_o, their y coordinate. Their x and
 * z values play no part.
 */
package dev.nuker.pyro.physics.collision.step.check;

import dev.nuker.pyro.world.pathfinding.finder.PathFinder;
import net.minecraft.util.math.BlockPos;

public final class StepChecks {
    public static boolean isLevelMove(PathFinder finder, BlockPos from, BlockPos to) {
        return from.func_177956_o() == to.func_177956_o();
    }
}
