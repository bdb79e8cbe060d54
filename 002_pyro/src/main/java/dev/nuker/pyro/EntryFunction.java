/*
 * Exposes one shared Function instance in which both apply and matchesModule forward to
 * EventDispatch. Each call passes the instance, its own fixed int key and the caller's argument.
 */
package dev.nuker.pyro;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class EntryFunction implements Function {

    public static EntryFunction instance = new EntryFunction();

    @Override
    public Object apply(Object value) {
        return EventDispatch.applyEntryFunction(this, 1086255496, value);
    }

    /**
     * The result is exactly what EventDispatch.matchEntryFunction returns for this module.
     */
    public boolean matchesModule(@NotNull BaseModule module) {
        return EventDispatch.matchEntryFunction(this, 1541508315, module);
    }
}
