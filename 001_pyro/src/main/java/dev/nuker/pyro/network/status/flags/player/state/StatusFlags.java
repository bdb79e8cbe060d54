package dev.nuker.pyro.network.status.flags.player.state;

public class StatusFlags {
    public static boolean flagEnabled;
}
