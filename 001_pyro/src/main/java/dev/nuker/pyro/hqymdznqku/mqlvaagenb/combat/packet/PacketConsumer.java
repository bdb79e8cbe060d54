/*
 * A shared Consumer that passes each value it accepts, with itself, to
 * StencilRenderer.getBackgroundElement, which does all of the work.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer;
import java.util.function.Consumer;

public final class PacketConsumer implements Consumer {
    public static final PacketConsumer INSTANCE = new PacketConsumer();

    @Override
    public void accept(Object setting) {
        StencilRenderer.getBackgroundElement(this, setting);
    }
}
