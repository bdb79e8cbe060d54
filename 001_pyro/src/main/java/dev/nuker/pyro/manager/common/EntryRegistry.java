package dev.nuker.pyro.manager.common;

import dev.nuker.pyro.render.core.gui.widget.Entry;
import dev.nuker.pyro.util.access.client.mc.ConfigHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The ordered entries of each config. */
public final class EntryRegistry {

    private static final Map<ConfigHolder, List<Entry>> entries = new WeakHashMap<>();

    public static List<Entry> listEntries(ConfigHolder holder) {
        return entries.computeIfAbsent(holder, h -> new ArrayList<>());
    }
}
