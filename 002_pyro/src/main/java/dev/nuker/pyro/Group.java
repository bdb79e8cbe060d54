package dev.nuker.pyro;

/** A node that holds named children. */
public interface Group {
}
