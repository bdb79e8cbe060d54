/*
 * Checks the path search's node scores against a grid whose target is (3, 4, 0) and whose weight
 * is 2. A priority queue ordered by f-score opens the node at the target first, with f-score 9 + 0
 * = 9. The node at (3, 0, 0) comes next, its distance 4 giving 5 + 2 × 4 = 13, and the start at 14
 * comes last.
 */
package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.PriorityQueue;

import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/** The path search's scoring: cost so far plus the weighted straight-line distance to the grid's target. */
class PathScoringTest {

    private final Grid grid = new Grid() {
        @Override
        public BlockPos getTarget() {
            return new BlockPos(3, 4, 0);
        }

        @Override
        public double getWeight() {
            return 2.0;
        }
    };

    @Test
    void scoresCostPlusWeightedDistanceAndOpensTheBestNodeFirst() {
        PathNode start = new PathNode(grid, null, new BlockPos(0, 0, 0), 4.0);
        // The start is 5 from the target (a 3-4-5 triangle), and 2 × 5 gives 10.
        assertEquals(10.0, start.getHeuristic(), 1e-9);
        // f-score is cost so far plus heuristic: 4 + 10 = 14.
        assertEquals(14.0, FScoreFunction.INSTANCE.getFScore(start), 1e-9);
        assertEquals(14.0, (Double) FScoreFunction.INSTANCE.apply(start), 1e-9);

        PathNode atTarget = new PathNode(grid, start, new BlockPos(3, 4, 0), 9.0);
        PathNode aside = new PathNode(grid, start, new BlockPos(3, 0, 0), 5.0);
        assertEquals(0.0, atTarget.getHeuristic(), 1e-9);
        assertSame(start, atTarget.getParent());

        PriorityQueue<PathNode> open = new PriorityQueue<>(
                (a, b) -> Double.compare(FScoreFunction.INSTANCE.getFScore(a), FScoreFunction.INSTANCE.getFScore(b)));
        open.add(start);
        open.add(aside);
        open.add(atTarget);
        assertSame(atTarget, open.poll());
        assertSame(aside, open.poll());
    }
}
