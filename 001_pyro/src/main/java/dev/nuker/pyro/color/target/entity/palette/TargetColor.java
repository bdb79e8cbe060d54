package dev.nuker.pyro.color.target.entity.palette;

public enum TargetColor {
    NONE, FRIEND, ENEMY
}
