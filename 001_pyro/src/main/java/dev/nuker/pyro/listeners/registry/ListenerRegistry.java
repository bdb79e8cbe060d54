package dev.nuker.pyro.listeners.registry;

public class ListenerRegistry {
    public static Thread workerThread;
}
