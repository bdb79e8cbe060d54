package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class UpdateConsumer implements Consumer {

    public Target target;

    public void onComponent(@NotNull ConfigEntry entry) {
        Dispatch.updateConsumerOnComponent(this, 1977460850, entry);
    }

    @Override
    public void accept(Object value) {
        Dispatch.updateConsumerAccept(this, 165478485, value);
    }

    public UpdateConsumer(Target target) {
        this.target = target;
    }
}
