package dev.nuker.pyro.core.system.visuals.scroll;

public class MovementState {
}
