package dev.nuker.pyro.hud.listener;

public class GameOverListener {

    public GameOverListener() {
    }
}
