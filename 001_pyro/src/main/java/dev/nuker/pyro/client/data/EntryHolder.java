package dev.nuker.pyro.client.data;

import java.util.List;

/** Holds a list of entries. */
public class EntryHolder {
    public List entries;
}
