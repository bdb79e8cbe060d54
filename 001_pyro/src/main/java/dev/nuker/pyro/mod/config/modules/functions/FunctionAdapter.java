package dev.nuker.pyro.mod.config.modules.functions;

import java.util.function.Function;

/** Module filter for the module-name suggestions: every module is offered. */
public final class FunctionAdapter implements Function {
    public static final FunctionAdapter INSTANCE = new FunctionAdapter();

    @Override
    public Object apply(Object module) {
        return module != null;
    }
}
