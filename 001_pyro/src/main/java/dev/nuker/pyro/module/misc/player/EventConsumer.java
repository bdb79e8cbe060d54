package dev.nuker.pyro.module.misc.player;

import dev.nuker.pyro.module4.SpeedModule;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static EventConsumer INSTANCE = new EventConsumer();
    @Override
    public void accept(Object event) {
        SpeedModule.acceptGroup(this, event);
    }
}
