package dev.nuker.pyro.modules.nuker.queue;

public class QueueConsumer {
}
