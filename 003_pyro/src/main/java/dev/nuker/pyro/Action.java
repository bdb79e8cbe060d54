package dev.nuker.pyro;

/** An action that a runnable runs. */
public interface Action {
    void run();
}
