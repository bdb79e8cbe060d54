package dev.nuker.pyro.client.system.settings.mode;

public enum GameState {
    MAPS

}
