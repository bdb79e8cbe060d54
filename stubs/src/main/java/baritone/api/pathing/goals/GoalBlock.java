// Stand-in for baritone's baritone.api.pathing.goals.GoalBlock.
package baritone.api.pathing.goals;

import net.minecraft.util.math.BlockPos;

/** Reach one block. */
public class GoalBlock implements Goal {
    public final int x;
    public final int y;
    public final int z;

    public GoalBlock(BlockPos pos) {
        this.x = pos.func_177958_n();
        this.y = pos.func_177956_o();
        this.z = pos.func_177952_p();
    }

    @Override
    public boolean isInGoal(int x, int y, int z) {
        return x == this.x && y == this.y && z == this.z;
    }

    /**
     * Coordinates print as they are here; baritone's toString can censor them.
     */
    @Override
    public String toString() {
        return "GoalBlock{x=" + x + ",y=" + y + ",z=" + z + "}";
    }
}
