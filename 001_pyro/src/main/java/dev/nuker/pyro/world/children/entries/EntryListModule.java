package dev.nuker.pyro.world.children.entries;

import java.util.ArrayList;
import java.util.List;

/** Holder of the module's entries. */
public final class EntryListModule {
    public static List entries = new ArrayList();
}
