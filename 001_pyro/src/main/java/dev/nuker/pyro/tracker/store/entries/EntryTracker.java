package dev.nuker.pyro.tracker.store.entries;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EntryTracker {
    public static CopyOnWriteArrayList<Object> entries = new CopyOnWriteArrayList<>();
}
