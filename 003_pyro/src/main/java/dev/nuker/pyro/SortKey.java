package dev.nuker.pyro;

/** The key that a comparator sorts by. */
public interface SortKey {
}
