package dev.nuker.pyro.mod.position.player;

/** A recorded player position. */
public class PlayerPosition {
}
