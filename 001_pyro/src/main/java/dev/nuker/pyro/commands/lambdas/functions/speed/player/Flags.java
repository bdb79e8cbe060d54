package dev.nuker.pyro.commands.lambdas.functions.speed.player;

public class Flags {
    public static boolean flagActive;
}
