package dev.nuker.pyro.config.feature.support.types;

public enum TargetType {
    DEFAULT, PLAYERS, MOBS, ALL
}
