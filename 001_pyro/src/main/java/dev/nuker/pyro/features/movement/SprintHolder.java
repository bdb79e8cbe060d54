package dev.nuker.pyro.features.movement;

/** The sprint state a render hook holds. */
public class SprintHolder {
}
