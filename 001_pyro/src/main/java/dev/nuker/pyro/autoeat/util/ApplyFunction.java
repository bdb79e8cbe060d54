package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.client.handlers.CursorUtil;

import java.util.function.Function;

public final class ApplyFunction implements Function {
    @Override
    public Object apply(Object life) {
        return CursorUtil.evaluateEntity(this, life);
    }

    static {
        INSTANCE = new ApplyFunction();
    }

    public static ApplyFunction INSTANCE;
}
