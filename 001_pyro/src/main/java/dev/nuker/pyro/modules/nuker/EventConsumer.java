package dev.nuker.pyro.modules.nuker;

import dev.nuker.pyro.combat.OwnableEntity;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static EventConsumer INSTANCE;

    @Override
    public void accept(Object object) {
        OwnableEntity.handleSetting(this, object);
    }

    static {
        INSTANCE = new EventConsumer();
    }
}
