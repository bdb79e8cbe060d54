package dev.nuker.pyro.handlers;

import dev.nuker.pyro.module.misc.player.TextFieldHelper;
import java.util.function.Consumer;

public final class PacketConsumer implements Consumer {
    public static final PacketConsumer INSTANCE = new PacketConsumer();

    @Override
    public void accept(Object setting) {
        TextFieldHelper.dispatchEvent(this, setting);
    }
}
