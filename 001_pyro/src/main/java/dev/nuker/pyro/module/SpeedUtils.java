/*
 * Two helpers: one returns the FriendManager singleton and ignores its companion argument, and the
 * other copies any Iterable into a new ArrayList.
 */
package dev.nuker.pyro.module;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.FriendManager.Companion;

import java.util.ArrayList;
import java.util.List;

public final class SpeedUtils {
    public static FriendManager getFriendManager(FriendManager.Companion companion) {
        return FriendManager.INSTANCE;
    }

    /** A list copy of the given items, in their order. */
    public static List asList(Iterable items) {
        // An empty iterable gives an empty list.
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
