package dev.nuker.pyro.world.interaction.range.listener;

import dev.nuker.pyro.handlers.PacketConsumer;
import java.util.function.Consumer;

/** Refreshes the module's shown value on a change, as the rotation setting's listener does. */
public final class RangeConsumer implements Consumer {
    public static final RangeConsumer INSTANCE = new RangeConsumer();

    @Override
    public void accept(Object setting) {
        PacketConsumer.INSTANCE.accept(setting);
    }
}
