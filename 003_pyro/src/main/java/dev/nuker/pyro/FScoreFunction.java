/*
 * Scores a PathNode as its path cost plus its heuristic, and apply casts its untyped argument and
 * delegates to getFScore. For example, cost 3.0 and heuristic 4.5 give 7.5.
 */
package dev.nuker.pyro;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class FScoreFunction implements Function {

    public static FScoreFunction INSTANCE = new FScoreFunction();

    public Object apply(Object obj) {
        PathNode node = (PathNode) obj;

        return getFScore(node);
    }

    public double getFScore(@NotNull PathNode node) {
        return node.getCost() + node.getHeuristic();
    }


}
