// Stand-in for baritone's baritone.api.process.ICustomGoalProcess.
package baritone.api.process;

import baritone.api.pathing.goals.Goal;

public interface ICustomGoalProcess {
    void setGoal(Goal goal);

    void path();

    Goal getGoal();

    default void setGoalAndPath(Goal goal) {
        setGoal(goal);
        path();
    }

    /** Holds the goal; path() makes the process active while a goal is set. */
    final class Holder implements ICustomGoalProcess {
        private Goal goal;
        private boolean active;

        @Override
        public void setGoal(Goal goal) {
            this.goal = goal;
            if (goal == null) {
                active = false;
            }
        }

        @Override
        public void path() {
            // path only flags the process active here; baritone starts pathing toward the goal.
            active = goal != null;
        }

        @Override
        public Goal getGoal() {
            return goal;
        }

        public boolean isActive() {
            return active;
        }
    }
}
