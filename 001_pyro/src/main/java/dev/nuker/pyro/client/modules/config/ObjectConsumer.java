package dev.nuker.pyro.client.modules.config;

import dev.nuker.pyro.client.gui.StepHandler;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {

    public static ObjectConsumer instance = new ObjectConsumer();


    @Override
    public void accept(Object instance) {
        StepHandler.sendNotice(this, instance);
    }
}
