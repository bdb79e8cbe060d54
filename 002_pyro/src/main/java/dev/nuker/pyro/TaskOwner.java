package dev.nuker.pyro;

/** The module that owns deferred refresh and chunk tasks. */
public interface TaskOwner {
    int intProvider(Event event);

    void onEvent(int value, double amount);
}
