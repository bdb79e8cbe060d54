package dev.nuker.pyro.command.impl.event;

import java.util.Random;

public final class OffsetRandomizer {
    public static Random random = new Random();
    public static double offsetX;
    public static double offsetY;
    public static double offsetZ;
}
