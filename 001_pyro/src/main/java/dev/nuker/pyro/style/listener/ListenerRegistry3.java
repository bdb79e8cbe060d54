package dev.nuker.pyro.style.listener;

public class ListenerRegistry3 {
    public static int tickCounter;
}
