/*
 * Keeps two lists of handlers, one per argument type; each updateHandlers overload passes its
 * argument to every handler in its own list, in the order they were added.
 */
package dev.nuker.pyro.util.block.update.hooks.handlers;

import dev.nuker.pyro.mod.movement.gui.ContextSettings;
import dev.nuker.pyro.mod.movement.gui.ResolvedImports;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Handlers told when a context's settings change. */
public final class BlockUpdateHooks {
    /**
     * Copy-on-write, so handlers can be added or removed during a dispatch; the change takes
     * effect from the next call.
     */
    public static final List<Consumer<ContextSettings>> handlers = new CopyOnWriteArrayList<>();
    public static final List<Consumer<ResolvedImports>> importHandlers = new CopyOnWriteArrayList<>();

    public static void updateHandlers(ContextSettings settings) {
        // A handler that throws ends the loop, so the handlers after it miss that update.
        for (Consumer<ContextSettings> handler : handlers) {
            handler.accept(settings);
        }
    }

    public static void updateHandlers(ResolvedImports imports) {
        for (Consumer<ResolvedImports> handler : importHandlers) {
            handler.accept(imports);
        }
    }
}
