package dev.nuker.pyro.pathing.cost.calc.movement.eval;

import dev.nuker.pyro.interaction2.PathNode;

public final class NodeCosts {
    /** The cost travelled from the start to this node. */
    public static double getCost(PathNode node) {
        return node.distance;
    }
}
