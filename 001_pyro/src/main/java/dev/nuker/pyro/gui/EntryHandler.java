/*
 * Marks a queue entry as handled by setting its flag, and does nothing else.
 */
package dev.nuker.pyro.gui;

import dev.nuker.pyro.update.status.track.queue.entries.QueueEntry;

public final class EntryHandler {
    public static void handle(QueueEntry entry) {
        entry.handled = true;
    }
}
