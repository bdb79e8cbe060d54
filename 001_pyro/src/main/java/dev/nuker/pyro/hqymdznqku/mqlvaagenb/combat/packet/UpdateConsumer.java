package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.client.modules.HitEffectRenderer;

import java.util.function.Consumer;

/**
 * A Consumer that passes each value it accepts, with itself, to HitEffectRenderer.handleToggle.
 */
public final class UpdateConsumer implements Consumer {
    /**
     * This field is not final, so the shared instance can be replaced.
     */
    public static UpdateConsumer instance = new UpdateConsumer();

    @Override
    public void accept(Object value) {
        HitEffectRenderer.handleToggle(this, value);
    }
}
