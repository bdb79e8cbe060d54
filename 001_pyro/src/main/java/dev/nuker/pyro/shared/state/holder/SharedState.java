package dev.nuker.pyro.shared.state.holder;

/** State shared by the panels of one settings screen. */
public class SharedState {
    public final Object owner;

    public SharedState(Object owner) {
        this.owner = owner;
    }
}
