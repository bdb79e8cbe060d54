// Stand-in for baritone's baritone.api.pathing.goals.Goal.
package baritone.api.pathing.goals;

public interface Goal {
    boolean isInGoal(int x, int y, int z);
}
