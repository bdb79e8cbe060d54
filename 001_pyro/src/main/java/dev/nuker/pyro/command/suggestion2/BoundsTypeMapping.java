package dev.nuker.pyro.command.suggestion2;

public class BoundsTypeMapping {
    public static Object ordinalMapping;
}
