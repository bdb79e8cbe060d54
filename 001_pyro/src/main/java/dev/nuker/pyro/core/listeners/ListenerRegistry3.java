package dev.nuker.pyro.core.listeners;

import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue;

public final class ListenerRegistry3 {
    public static MessagePassingQueue.Consumer<?> consumer;
}
