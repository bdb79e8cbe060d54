package dev.nuker.pyro.render.hooks.player;

public class PlayerAccess {
    public static Object player;
}
