package dev.nuker.pyro.hud.listener;

/** Told when the game-over screen opens. */
public class GameOverListener {
}
