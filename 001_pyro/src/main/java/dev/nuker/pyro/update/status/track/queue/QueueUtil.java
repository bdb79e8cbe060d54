/*
 * Offers the entry when the object is a Queue and does nothing otherwise; a full bounded queue's
 * refusal is ignored.
 */
package dev.nuker.pyro.update.status.track.queue;

import java.util.Queue;

public final class QueueUtil {
    public static void enqueue(Object queue, Object entry) {
        if (queue instanceof Queue) {
            ((Queue) queue).offer(entry);
        }
    }
}
