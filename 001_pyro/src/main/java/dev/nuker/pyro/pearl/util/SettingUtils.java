package dev.nuker.pyro.pearl.util;

import dev.nuker.pyro.core.model.ActionQueue;
import dev.nuker.pyro.handlers.PriorityComparator;

public class SettingUtils {

    public static void removeAllAndRun(ActionQueue actionQueue) {
    }

    public static int compareByPriority(PriorityComparator priorityComparator, Object value, Object value2) {
        return XXX;
    }
}
