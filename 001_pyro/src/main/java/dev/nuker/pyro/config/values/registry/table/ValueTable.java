package dev.nuker.pyro.config.values.registry.table;

import dev.nuker.pyro.config.values.registry.entry.impl.ValueEntry;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entries by name. */
public class ValueTable {
    public final Map<String, ValueEntry> entries = new LinkedHashMap<>();
}
