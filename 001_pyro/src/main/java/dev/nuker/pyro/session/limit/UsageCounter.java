package dev.nuker.pyro.session.limit;

public final class UsageCounter {
    public static boolean expired;
    public static int remaining;
}
