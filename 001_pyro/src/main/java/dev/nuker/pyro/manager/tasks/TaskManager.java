package dev.nuker.pyro.manager.tasks;

import dev.nuker.pyro.interaction.player.action.queue.InteractionTask;

public class TaskManager {
    public static final TaskManager shared = new TaskManager();
    public InteractionTask current;
    public boolean busy;
}
