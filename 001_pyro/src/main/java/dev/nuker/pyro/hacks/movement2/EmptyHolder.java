package dev.nuker.pyro.hacks.movement2;

public class EmptyHolder {
    public EmptyHolder() {
    }
}
