package dev.nuker.pyro.collections.data.keys.entries.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BindLists {
    /** The commands bound to a key, as a list of their texts. */
    public static List<String> toCommandList(Collection<?> binds) {
        List<String> commands = new ArrayList<>();
        for (Object bind : binds) {
            commands.add(String.valueOf(bind));
        }
        return commands;
    }
}
