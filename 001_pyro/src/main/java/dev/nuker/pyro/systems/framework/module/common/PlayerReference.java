package dev.nuker.pyro.systems.framework.module.common;

public final class PlayerReference {
    public static Object player;
}
