package dev.nuker.pyro.hooks.state;

public class Counter {
    public Integer lastIndex;
}
