package dev.nuker.pyro.command.handlers.item.scale.range;

public final class ScaleRange {
    public static double maxRange;
}
