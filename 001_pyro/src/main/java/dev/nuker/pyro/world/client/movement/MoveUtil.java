package dev.nuker.pyro.world.client.movement;

/** Marks a world that is not the live client world. */
public interface MoveUtil {
}
