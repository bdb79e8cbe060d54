package dev.nuker.pyro.client.handlers;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ClientUtils;

import java.util.function.Function;

public final class FunctionAdapter implements Function {

    public static FunctionAdapter INSTANCE = new FunctionAdapter();

    @Override
    public Object apply(Object o) {
        return ClientUtils.applyHandler(this, o);
    }

}
