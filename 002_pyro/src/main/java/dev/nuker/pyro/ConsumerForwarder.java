package dev.nuker.pyro;

import java.util.function.Consumer;

public class ConsumerForwarder implements Consumer {

    public MinecraftModule owner;

    @Override
    public void accept(Object o) {
        MethodDispatcher.forwarderAccept(this, 1549731335, o);
    }

    public void setEnabled(Boolean arg) {
        MethodDispatcher.forwarderSetEnabled(this, 1586225511, arg);
    }

    public ConsumerForwarder(MinecraftModule owner) {
        this.owner = owner;
    }
}
