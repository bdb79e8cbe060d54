package dev.nuker.pyro.client.instance.events.tick.update;

public class UpdateEvent {
}
