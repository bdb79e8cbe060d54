/*
 * Runs an entry if it is a Runnable; anything else, null included, is ignored.
 */
package dev.nuker.pyro.module5.event.update;

public final class EntryUpdater {
    public static void update(Object entry) {
        if (entry instanceof Runnable) {
            ((Runnable) entry).run();
        }
    }
}
