/*
 * Holds one public handled flag, false until set.
 */
package dev.nuker.pyro.update.status.track.queue.entries;

public class QueueEntry {
    public boolean handled;
}
