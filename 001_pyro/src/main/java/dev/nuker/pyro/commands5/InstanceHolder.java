package dev.nuker.pyro.commands5;

public final class InstanceHolder {
    public static InstanceHolder instance = new InstanceHolder();
}
