package dev.nuker.pyro;

/** A task that a runnable runs. */
public interface Task {
    void run();
}
