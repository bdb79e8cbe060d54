package dev.nuker.pyro;

/** The owner of inventory slots. */
public interface Container {
}
