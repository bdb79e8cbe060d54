package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks;

import dev.nuker.pyro.client.render.util.CommandRegistry;

import java.util.function.Consumer;

public final class PacketEventForwarder implements Consumer {

    public static PacketEventForwarder INSTANCE = new PacketEventForwarder();

    @Override
    public void accept(Object obj) {
        CommandRegistry.attachHandler(this, obj);
    }
}
