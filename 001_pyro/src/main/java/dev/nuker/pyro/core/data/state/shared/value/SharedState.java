package dev.nuker.pyro.core.data.state.shared.value;

/** State shared between the holders that read it. */
public class SharedState {
}
