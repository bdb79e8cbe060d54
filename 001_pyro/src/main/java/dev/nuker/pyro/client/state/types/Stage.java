package dev.nuker.pyro.client.state.types;

public enum Stage {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
