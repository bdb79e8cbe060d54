package dev.nuker.pyro.bind.keys.block.index;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;

public final class BlockIndexer {
    public static int getIndex(IndexedList list) {
        return list.index;
    }
}
