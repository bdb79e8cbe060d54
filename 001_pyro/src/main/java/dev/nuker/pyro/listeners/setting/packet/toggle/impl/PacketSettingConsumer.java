package dev.nuker.pyro.listeners.setting.packet.toggle.impl;

import dev.nuker.pyro.handlers.PacketConsumer;
import java.util.function.Consumer;

/** Refreshes the module's shown value on a change, as the rotation setting's listener does. */
public final class PacketSettingConsumer implements Consumer {
    public static final PacketSettingConsumer INSTANCE = new PacketSettingConsumer();

    @Override
    public void accept(Object setting) {
        PacketConsumer.INSTANCE.accept(setting);
    }
}
