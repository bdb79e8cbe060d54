// Stand-in for baritone's baritone.api.pathing.goals.GoalXZ.
package baritone.api.pathing.goals;

import baritone.api.utils.BetterBlockPos;

/** Reach a column, at any height. */
public class GoalXZ implements Goal {
    private final int x;
    private final int z;

    public GoalXZ(BetterBlockPos pos) {
        this.x = pos.x;
        this.z = pos.z;
    }

    @Override
    public boolean isInGoal(int x, int y, int z) {
        return x == this.x && z == this.z;
    }

    /**
     * As in GoalBlock, coordinates print uncensored here, unlike baritone.
     */
    @Override
    public String toString() {
        return "GoalXZ{x=" + x + ",z=" + z + "}";
    }
}
