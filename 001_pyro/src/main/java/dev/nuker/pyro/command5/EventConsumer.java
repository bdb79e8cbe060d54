package dev.nuker.pyro.command5;

import dev.nuker.pyro.combat.extensions.accessors.properties.StringDecryptor;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer<Object> {

    public static EventConsumer INSTANCE = new EventConsumer();

    public final void accept(Object obj) {
        StringDecryptor.bindSetting(this, obj);
    }
}
