package dev.nuker.pyro.event.listener.block.payload;

public class EventPayload {
}
