/*
 * A node in a grid-based path search that holds a block position, the cost so far, a parent link
 * for walking the path back, and a heuristic value computed from the owning Grid's target and
 * weight. getParent and setParent let a search rebuild or re-link the chain.
 */
package dev.nuker.pyro;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PathNode {

    public @NotNull BlockPos pos;
    /**
     * Holds the heuristic returned by getHeuristic. It is set in the constructor and can be
     * replaced through setDistance.
     */
    public double distance;
    public double cost;
    /**
     * Null on the starting node. Following parents from any node leads back toward the start.
     */
    public @Nullable PathNode parent;
    public Grid grid;

    /**
     * Computes the heuristic as the square root of func_177951_i against grid.getTarget(),
     * multiplied by grid.getWeight(). The grid must be non-null and must already have its target
     * and weight set.
     */
    public PathNode(Grid grid, PathNode parent, BlockPos pos, double cost) {
        this.grid = grid;
        this.parent = parent;
        this.pos = pos;
        this.cost = cost;

        // Heuristic: straight-line distance to the grid's target, scaled by the grid's weight
        this.distance = Math.sqrt(this.pos.func_177951_i((Vec3i) grid.getTarget())) * grid.getWeight();
    }

    public boolean isAtPos(@NotNull BlockPos pos) {
        // Compares by BlockPos equality, so a different BlockPos instance with the same
        // coordinates still matches.
        return this.pos.equals(pos);
    }

    public @NotNull BlockPos getPos() {
        return this.pos;
    }


    public double getHeuristic() {
        return this.distance;
    }

    public double getCost() {
        return this.cost;
    }

    /**
     * Replaces the heuristic computed in the constructor, and the new value is what getHeuristic
     * returns afterwards.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }


    public @Nullable PathNode getParent() {
        return this.parent;
    }


    public void setParent(@Nullable PathNode parent) {
        this.parent = parent;
    }
}
