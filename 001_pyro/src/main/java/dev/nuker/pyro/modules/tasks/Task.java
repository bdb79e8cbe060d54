package dev.nuker.pyro.modules.tasks;

/** A job run on a cache. */
public interface Task {
    void run(Object target);
}
