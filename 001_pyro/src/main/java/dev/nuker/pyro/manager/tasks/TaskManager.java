package dev.nuker.pyro.manager.tasks;

public class TaskManager {
    public static final TaskManager shared = new TaskManager();
}
