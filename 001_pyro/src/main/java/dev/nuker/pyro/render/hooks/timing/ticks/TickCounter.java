package dev.nuker.pyro.render.hooks.timing.ticks;

public class TickCounter extends dev.nuker.pyro.timing.tick.counter.impl.TickCounter {
}
