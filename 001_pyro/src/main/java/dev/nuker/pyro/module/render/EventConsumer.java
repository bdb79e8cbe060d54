package dev.nuker.pyro.module.render;

import dev.nuker.pyro.client.feature.command.block.hud.BlockSuggestRenderer;

import java.util.function.Consumer;

/**
 * Consumer singleton that forwards every value to BlockSuggestRenderer
 */
public final class EventConsumer implements Consumer {
    public static EventConsumer INSTANCE = new EventConsumer();

    @Override
    public void accept(Object o) {
        BlockSuggestRenderer.onPacket(this, o);
    }
}
