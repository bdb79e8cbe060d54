package dev.nuker.pyro.functions;

public final class InstanceHolder {
    public static InstanceHolder INSTANCE = new InstanceHolder();
    public InstanceHolder() {
    }
}
