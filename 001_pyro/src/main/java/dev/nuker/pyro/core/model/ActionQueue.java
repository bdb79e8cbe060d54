package dev.nuker.pyro.core.model;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Actions waiting to run on the next update. */
public class ActionQueue {
    public final Queue<Runnable> actions = new ConcurrentLinkedQueue<>();
}
