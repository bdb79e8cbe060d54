package dev.nuker.pyro.render.hooks.timing.ticks;

public class TickCounter {
}
