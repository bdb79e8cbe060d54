/*
 * Gives each instance its own copy-on-write list of Consumer listeners, so listeners can be added
 * while the list is being iterated.
 */
package dev.nuker.pyro.event.listener.block.payload;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventPayload {
    public final List<Consumer> listeners = new CopyOnWriteArrayList<>();
}
