package dev.nuker.pyro.movement.event.move.modules;

/** The order entities are sorted in. */
public class SortOrder {
}
