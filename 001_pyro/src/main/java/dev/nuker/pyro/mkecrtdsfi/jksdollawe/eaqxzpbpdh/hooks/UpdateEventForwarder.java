package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks;

import dev.nuker.pyro.module.HudRenderLambda;

import java.util.function.Consumer;

public final class UpdateEventForwarder implements Consumer {

    public static UpdateEventForwarder INSTANCE = new UpdateEventForwarder();

    @Override
    public void accept(Object obj) {
        HudRenderLambda.consume(this, obj);
    }
}
