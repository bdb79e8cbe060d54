package dev.nuker.pyro.functions.lambdas.consumers;

public class EventConsumer {
}
