package dev.nuker.pyro.events;

public class UpdateEvent {
}
