package dev.nuker.pyro.gui.events;

public class TickEvent {
}
