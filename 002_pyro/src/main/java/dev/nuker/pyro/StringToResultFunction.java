/*
 * Shared Function whose apply forwards to Dispatcher, while create is computed here.
 */
package dev.nuker.pyro;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StringToResultFunction implements Function {
    public static StringToResultFunction INSTANCE = new StringToResultFunction();

    @NotNull
    public Result create(@Nullable String name) {
        Module2[] modules = new Module2[0];
        return new Result(name, modules);
    }

    @Override
    public Object apply(Object object) {
        return Dispatcher.stringFunctionApply(this, 1049451175, object);
    }
}
