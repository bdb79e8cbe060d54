package dev.nuker.pyro.util.data.entry.tracker;

import dev.nuker.pyro.command.block.event.payload.EventPayload;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ConsumerAdapter;

/** The entry the adapter was last handed. */
public final class EntryTracker {
    public static EventPayload currentEntry;

    public static void setCurrentEntry(ConsumerAdapter adapter, EventPayload entry) {
        currentEntry = entry;
    }
}
