package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class SendConsumer implements Consumer {

    public Target target;

    public void onComponent(@NotNull ConfigEntry entry) {
        Dispatch.sendConsumerOnComponent(this, 71785328, entry);
    }

    @Override
    public void accept(Object value) {
        Dispatch.sendConsumerAccept(this, 1255910421, value);
    }

    public SendConsumer(Target target) {
        this.target = target;
    }
}
