package dev.nuker.pyro.services.tables.entries;

import dev.nuker.pyro.client.util.WrapperLambda1;
import java.util.LinkedHashMap;
import java.util.Map;
import org.tomlj.TomlTable;

public final class MapEntryObfuscator {

    /** The table's entries as a map, in their order. */
    public static Object deserializeTable(WrapperLambda1 wrapper, Object table) {
        return new LinkedHashMap<String, Object>(((TomlTable) table).toMap());
    }
}
