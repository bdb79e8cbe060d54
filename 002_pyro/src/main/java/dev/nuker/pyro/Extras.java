package dev.nuker.pyro;

/** Extra data a config node may carry. */
public class Extras {
}
