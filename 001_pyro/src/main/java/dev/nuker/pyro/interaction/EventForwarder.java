package dev.nuker.pyro.interaction;

import dev.nuker.pyro.friends.command.MinecartRenderMixin;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {
    public static EventForwarder instance = new EventForwarder();

    @Override
    public void accept(Object obj) {
        MinecartRenderMixin.onEntityEvent(this, obj);
    }
}
