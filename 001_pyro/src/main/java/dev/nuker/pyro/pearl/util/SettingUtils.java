/*
 * Runs the call a simulator holds, and orders modules by their priority.
 */
package dev.nuker.pyro.pearl.util;

import dev.nuker.pyro.handlers.PriorityComparator;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module.util.MotionSimulator;

public class SettingUtils {
    /** Runs the deferred call the simulator holds. */
    public static void removeAllAndRun(MotionSimulator simulator) {
        simulator.getContext().invoke();
    }

    public static int compareByPriority(PriorityComparator comparator, Object first, Object second) {
        // Sorts by ascending priority: priorities 2 and 5 give -1, so the first module comes
        // first. Both objects must be Modules, or the cast throws.
        return Integer.compare(((Module) first).priority, ((Module) second).priority);
    }
}
