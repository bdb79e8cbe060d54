package dev.nuker.pyro.common.utils;

public class GameContext {
    public static Object current;
}
