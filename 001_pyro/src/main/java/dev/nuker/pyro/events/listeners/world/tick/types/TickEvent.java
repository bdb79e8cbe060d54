package dev.nuker.pyro.events.listeners.world.tick.types;

public class TickEvent {

}
