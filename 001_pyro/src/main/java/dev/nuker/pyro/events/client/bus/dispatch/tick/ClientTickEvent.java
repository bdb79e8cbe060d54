package dev.nuker.pyro.events.client.bus.dispatch.tick;

public class ClientTickEvent {
}
