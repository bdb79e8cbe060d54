package dev.nuker.pyro.mc;

public class TickEvent {
}
