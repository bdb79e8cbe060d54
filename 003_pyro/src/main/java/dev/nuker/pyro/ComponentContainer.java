package dev.nuker.pyro;

/** Holds components and hears of each one added or removed. */
public interface ComponentContainer {
    void onChildAdded(Component entry);

    void onChildRemoved(Component entry);
}
