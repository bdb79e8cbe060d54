package dev.nuker.pyro.modules.hooks;

import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue;

public class ListenerRegistry3 {
    public static MessagePassingQueue.Consumer primaryListener;
}
