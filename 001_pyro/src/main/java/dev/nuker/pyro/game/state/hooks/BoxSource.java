package dev.nuker.pyro.game.state.hooks;

/** Owner of the bounding-box centre helper. */
public class BoxSource {
}
