package dev.nuker.pyro.command;

public class ScaleSettings {
    public static double defaultScale;
}
