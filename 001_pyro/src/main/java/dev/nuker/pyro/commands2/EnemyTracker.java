package dev.nuker.pyro.commands2;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.ElapsedTimer;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Queues inventory clicks and tracks the one waiting for the server's confirmation. */
public final class EnemyTracker {
    public static final EnemyTracker instance = new EnemyTracker();
    public static final ConcurrentLinkedQueue<ClickAction> eventQueue = new ConcurrentLinkedQueue<>();
    public static ClickAction currentTarget;
    public static short lastIndex = -1;
    public static boolean enabled;
    /** Started when a pickup click is sent; the wait for its confirmation times out on it. */
    public static final ElapsedTimer timer = new ElapsedTimer();
}
