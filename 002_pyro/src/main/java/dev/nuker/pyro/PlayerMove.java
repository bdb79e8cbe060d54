package dev.nuker.pyro;

/** A player's movement step handed to a deferred rotation. */
public class PlayerMove {
}
