package dev.nuker.pyro.api.event.payload.block;

public class EventPayload {
}
