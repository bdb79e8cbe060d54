/*
 * A no-argument function that returns, on every call, the object it captured at construction.
 */
package dev.nuker.pyro.command.handlers;

import kotlin.jvm.functions.Function0;

public final class ItemCallback implements Function0 {
    public final Object item;

    public ItemCallback(Object item) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        return item;
    }
}
