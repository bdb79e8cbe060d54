package dev.nuker.pyro.debug.trace;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the list of traced entries. */
public class TraceSource {
    public CopyOnWriteArrayList<Object> entries;
}
