package dev.nuker.pyro.handlers.registry.holder.instance;

public class HandlerHolder {
    public static final HandlerHolder instance = new HandlerHolder();
}
