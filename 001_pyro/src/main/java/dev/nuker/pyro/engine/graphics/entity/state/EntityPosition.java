package dev.nuker.pyro.engine.graphics.entity.state;

public final class EntityPosition {
    public static double posY;
}
