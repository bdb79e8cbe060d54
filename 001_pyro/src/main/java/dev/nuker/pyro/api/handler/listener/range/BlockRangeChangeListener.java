package dev.nuker.pyro.api.handler.listener.range;

import java.util.function.Consumer;
import dev.nuker.pyro.module.value.lambda.RenderModule;

public final class BlockRangeChangeListener implements Consumer {
    public static BlockRangeChangeListener INSTANCE = new BlockRangeChangeListener();

    @Override
    public void accept(Object range) {
        RenderModule.listeners.clear();
    }
}
