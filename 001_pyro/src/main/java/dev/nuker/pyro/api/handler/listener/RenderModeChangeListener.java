package dev.nuker.pyro.api.handler.listener;

import java.util.function.Consumer;
import dev.nuker.pyro.module.value.lambda.RenderModule;

public final class RenderModeChangeListener implements Consumer {
    public static RenderModeChangeListener INSTANCE = new RenderModeChangeListener();

    @Override
    public void accept(Object mode) {
        RenderModule.listeners.clear();
    }
}
