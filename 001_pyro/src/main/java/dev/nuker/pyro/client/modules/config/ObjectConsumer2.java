package dev.nuker.pyro.client.modules.config;

import dev.nuker.pyro.crypto.modules.world.ImpactUtils;

import java.util.function.Consumer;

public final class ObjectConsumer2 implements Consumer {
    public static ObjectConsumer2 INSTANCE = new ObjectConsumer2();

    @Override
    public void accept(Object o1) {
        ImpactUtils.dispatchEvent(this, o1);
    }
}
