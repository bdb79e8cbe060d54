package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ReceiveConsumer implements Consumer {

    public Target target;

    public void onComponent(@NotNull ConfigEntry entry) {
        Dispatch.receiveConsumerOnComponent(this, 1691399214, entry);
    }

    @Override
    public void accept(Object value) {
        Dispatch.receiveConsumerAccept(this, 1910597690, value);
    }

    public ReceiveConsumer(Target target) {
        this.target = target;
    }
}
