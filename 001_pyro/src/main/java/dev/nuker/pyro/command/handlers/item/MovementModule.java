package dev.nuker.pyro.command.handlers.item;

/** The worker's state: its thread and when it last ran. */
public class MovementModule {

    public static Thread workerThread;

    public long lastUpdateTime;
}
