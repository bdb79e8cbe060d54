/*
 * Adapts a Widget into a Supplier of Integer that reads the widget's valueSupplier anew on each
 * get call.
 */
package dev.nuker.pyro;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public class DeferredInteger implements Supplier<Integer> {
    public Widget source;

    @Override
    public Integer get() {
        return getValue();
    }

    @NotNull
    public Integer getValue() {
        // The source and its valueSupplier must be non-null here.
        return source.valueSupplier.get();
    }

    public DeferredInteger(Widget source) {
        this.source = source;
    }
}
