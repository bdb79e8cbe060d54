package dev.nuker.pyro.client.feature.misc;

import dev.nuker.pyro.command.util.PlayerListUtil;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {
    public static ObjectConsumer INSTANCE = new ObjectConsumer();

    @Override
    public void accept(Object object) {
        PlayerListUtil.handleEvent(this, object);
    }
}
