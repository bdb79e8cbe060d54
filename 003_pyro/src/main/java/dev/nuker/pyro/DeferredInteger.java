package dev.nuker.pyro;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public class DeferredInteger implements Supplier<Integer> {
    public Widget<Integer, ?> source;

    @Override
    public Integer get() {
        return getValue();
    }

    @NotNull
    public Integer getValue() {
        // Reads the source on every call, so later changes to the widget's value are always seen.
        return source.getValueSupplier().get();
    }

    public DeferredInteger(Widget<Integer, ?> source) {
        this.source = source;
    }
}
