package dev.nuker.pyro.mod.movement.features.modules.queue;

import dev.nuker.pyro.mod.movement.gui.core.util.ClientCore;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

/** The key codes waiting to be handled by a client's module manager. */
public final class ModuleQueue {
    private static final Map<ClientCore, ConcurrentLinkedDeque<Integer>> QUEUES = new WeakHashMap<>();

    public static synchronized ConcurrentLinkedDeque<Integer> getQueue(ClientCore core) {
        return QUEUES.computeIfAbsent(core, key -> new ConcurrentLinkedDeque<>());
    }
}
