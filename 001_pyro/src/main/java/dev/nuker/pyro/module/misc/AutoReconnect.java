package dev.nuker.pyro.module.misc;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.ElapsedTimer;

/** Reconnects to the last server after the delay, while reconnecting is allowed. */
public class AutoReconnect {
    public static boolean shouldReconnect;
    public static ElapsedTimer timer;
    public static NamedValue<Number> delay;
}
