package dev.nuker.pyro.util.esp.render.combat;

import java.util.Map;
import java.util.WeakHashMap;

/** GL display lists compiled per render entry. */
public class DisplayListStore {
    public static final Map<Object, Integer> displayLists = new WeakHashMap<>();

    public static void setDisplayList(Object entry, int list) {
        displayLists.put(entry, list);
    }
}
