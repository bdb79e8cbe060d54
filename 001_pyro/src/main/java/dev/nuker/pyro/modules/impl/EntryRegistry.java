package dev.nuker.pyro.modules.impl;

/** The registry whose entries are removed by key. */
public final class EntryRegistry {
    public static final EntryRegistry INSTANCE = new EntryRegistry();
}
