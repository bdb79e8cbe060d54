package dev.nuker.pyro.command.misc.player.priority;

public final class PriorityModule {
    public static final PriorityModule instance = new PriorityModule();
    public int bind;
    public boolean running;
}
