package dev.nuker.pyro.util.mc.access.holders;

public final class EntryHolder {
    public static final EntryHolder instance = new EntryHolder();
}
