package dev.nuker.pyro.game.interaction;

public final class StateHolder {
    public static boolean enabled;
    public static StateHolder INSTANCE = new StateHolder();
}
