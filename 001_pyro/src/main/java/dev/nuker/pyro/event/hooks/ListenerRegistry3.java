package dev.nuker.pyro.event.hooks;

/** Whether the player was on the ground. */
public final class ListenerRegistry3 {
    public static boolean wasOnGround;
}
