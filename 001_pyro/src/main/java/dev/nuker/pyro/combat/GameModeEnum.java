package dev.nuker.pyro.combat;

public enum GameModeEnum {
    FIRST, SECOND, THIRD
}
