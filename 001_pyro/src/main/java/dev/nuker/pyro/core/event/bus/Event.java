/*
 * Keeps one static CopyOnWriteArrayList of listeners shared by all callers. getListeners ignores
 * its argument and returns that list, so iterating it does not throw
 * ConcurrentModificationException when others add.
 */
package dev.nuker.pyro.core.event.bus;

import dev.nuker.pyro.command4.ClientState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Event {
    public static final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static List<Object> getListeners(ClientState state) {
        return listeners;
    }
}
