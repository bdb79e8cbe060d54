// Stand-in for baritone's baritone.api.IBaritone.
package baritone.api;

import baritone.api.behavior.IPathingBehavior;
import baritone.api.process.ICustomGoalProcess;

public interface IBaritone {
    ICustomGoalProcess getCustomGoalProcess();

    IPathingBehavior getPathingBehavior();

    /** An instance whose pathing behaviour reports the goal process's state; nothing moves the player. */
    final class Plain implements IBaritone {
        private final ICustomGoalProcess.Holder goals = new ICustomGoalProcess.Holder();

        @Override
        public ICustomGoalProcess getCustomGoalProcess() {
            return goals;
        }

        @Override
        public IPathingBehavior getPathingBehavior() {
            return goals::isActive;
        }
    }
}
