package dev.nuker.pyro.client.render.world.speed;

/** The module that tracks the player's speed. */
public class CeData {
}
