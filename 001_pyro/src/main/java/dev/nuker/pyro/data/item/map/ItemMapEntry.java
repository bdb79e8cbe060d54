package dev.nuker.pyro.data.item.map;

import java.util.List;

/** The keys recorded under one id. */
public class ItemMapEntry {
    public int id;
    public List entries;

    public ItemMapEntry(int id, List entries) {
        this.id = id;
        this.entries = entries;
    }
}
