package dev.nuker.pyro.events.player;

public class UpdateEvent {
}
