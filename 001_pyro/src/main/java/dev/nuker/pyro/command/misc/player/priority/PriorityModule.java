/*
 * A singleton holding a bind number, a plain running flag and an AtomicBoolean enabled flag that
 * starts false.
 */
package dev.nuker.pyro.command.misc.player.priority;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PriorityModule {
    public static final PriorityModule instance = new PriorityModule();
    public int bind;
    public boolean running;
    public final AtomicBoolean enabled = new AtomicBoolean();
}
