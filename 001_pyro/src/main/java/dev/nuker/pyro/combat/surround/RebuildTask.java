/*
 * A shared task that records each target it runs on in a concurrent set. Adds from several threads
 * need no outside locking, and a repeated target is kept only once.
 */
package dev.nuker.pyro.combat.surround;

import dev.nuker.pyro.modules.tasks.Task;

/** Marks a cache for rebuilding. */
public final class RebuildTask implements Task {
    public static final RebuildTask INSTANCE = new RebuildTask();
    public static final java.util.Set<Object> pending = java.util.concurrent.ConcurrentHashMap.newKeySet();

    @Override
    public void run(Object target) {
        pending.add(target);
    }
}
