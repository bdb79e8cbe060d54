package dev.nuker.pyro.module;

import dev.nuker.pyro.module.misc.display.hud.NukerModule;

import java.util.function.Consumer;

public final class HandlerConsumer implements Consumer {
    public static HandlerConsumer instance = new HandlerConsumer();

    @Override
    public void accept(Object o) {
        NukerModule.applyEntity(this, o);
    }

}
