package dev.nuker.pyro.core.base;

public class ListenerRegistry3 {
    public static int activeIndex;
}
