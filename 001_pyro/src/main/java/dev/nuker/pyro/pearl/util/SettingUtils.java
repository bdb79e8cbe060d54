package dev.nuker.pyro.pearl.util;

import dev.nuker.pyro.core.model.ActionQueue;
import dev.nuker.pyro.handlers.PriorityComparator;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public class SettingUtils {
    /** Takes every queued action off the queue and runs it. */
    public static void removeAllAndRun(ActionQueue queue) {
        Runnable action;
        while ((action = queue.actions.poll()) != null) {
            action.run();
        }
    }

    public static int compareByPriority(PriorityComparator comparator, Object first, Object second) {
        return Integer.compare(((Module) first).priority, ((Module) second).priority);
    }
}
