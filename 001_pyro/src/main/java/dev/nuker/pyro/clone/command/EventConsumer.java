package dev.nuker.pyro.clone.command;

public class EventConsumer {
}
