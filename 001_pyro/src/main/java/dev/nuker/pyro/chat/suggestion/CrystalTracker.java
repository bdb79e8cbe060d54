package dev.nuker.pyro.chat.suggestion;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CrystalTracker {
    /** Entity ids of the end crystals being tracked. */
    public static Set<Integer> enderCrystals = ConcurrentHashMap.newKeySet();
}
