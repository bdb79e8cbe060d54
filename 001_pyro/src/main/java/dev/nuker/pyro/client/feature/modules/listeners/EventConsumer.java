/*
 * A stateless shared Consumer that passes itself and each received object to
 * HudRenderLambda.applyText.
 */
package dev.nuker.pyro.client.feature.modules.listeners;

import dev.nuker.pyro.module.HudRenderLambda;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static EventConsumer INSTANCE = new EventConsumer();

    @Override
    public void accept(final Object nothing) {
        HudRenderLambda.applyText(this, nothing);
    }
}
