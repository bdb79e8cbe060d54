package dev.nuker.pyro.cache.display;

import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.modules.tasks.Task;

public class DisplayLists {

    /** Queues the task that rebuilds the cache's display list. */
    public static void rebuildDisplayList(ObjectCache cache, Task task) {
        task.run(cache);
    }
}
