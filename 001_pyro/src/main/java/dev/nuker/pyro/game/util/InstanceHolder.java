package dev.nuker.pyro.game.util;

public final class InstanceHolder {
    public static InstanceHolder INSTANCE = new InstanceHolder();
}
