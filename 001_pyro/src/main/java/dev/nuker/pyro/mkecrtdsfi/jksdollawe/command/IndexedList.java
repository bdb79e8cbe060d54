package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import java.util.List;

/** A list with the index it is stored under. */
public class IndexedList {
    public int index;
    public List items;

    public IndexedList(int index, List items) {
        this.index = index;
        this.items = items;
    }

    public List getEntries() {
        return items;
    }
}
