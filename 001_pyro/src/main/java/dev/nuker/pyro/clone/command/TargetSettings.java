package dev.nuker.pyro.clone.command;

public class TargetSettings {
    public static int maxTargets;
}
