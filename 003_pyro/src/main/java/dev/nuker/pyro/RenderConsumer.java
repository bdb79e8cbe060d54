package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class RenderConsumer implements Consumer {

    public Target target;

    public void onComponent(@NotNull ConfigEntry entry) {
        Dispatch.renderConsumerOnComponent(this, 1754535057, entry);
    }

    public RenderConsumer(Target target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Dispatch.renderConsumerAccept(this, 1014112715, value);
    }
}
